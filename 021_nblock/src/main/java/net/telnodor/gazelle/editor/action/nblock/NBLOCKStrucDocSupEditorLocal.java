package net.telnodor.gazelle.editor.action.nblock;

import javax.ejb.Local;

import net.telnodor.gazelle.nblock.StrucDocSup;

/**
 * Local view of the editor bean for sup elements; the other editors use it to hand over the
 * element that is to be edited.
 */
@Local
public interface NBLOCKStrucDocSupEditorLocal {
    StrucDocSup getSelectedNBLOCKStrucDocSup();

    /**
     * The other editors call this before they open the sup page.
     */
    void setSelectedNBLOCKStrucDocSup(StrucDocSup selectedNBLOCKStrucDocSup);

    void destroy();
}
