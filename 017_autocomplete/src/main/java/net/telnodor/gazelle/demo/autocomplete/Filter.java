/*
 * JSF managed bean that supplies an AutocompleteBean, creating one on first read if none was set.
 */
package net.telnodor.gazelle.demo.autocomplete;

import javax.faces.bean.ManagedBean;

@ManagedBean
public class Filter {
	
	public AutocompleteBean suggester;

    public AutocompleteBean getSuggester() {
            // A null set via setSuggester is replaced by a new instance on the next read.
            if (suggester == null)
                    suggester = new AutocompleteBean();
            return suggester;
    }

    public void setSuggester(AutocompleteBean suggester) {
            this.suggester = suggester;
    }

}
