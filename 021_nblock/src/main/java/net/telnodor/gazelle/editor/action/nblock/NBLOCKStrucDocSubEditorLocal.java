package net.telnodor.gazelle.editor.action.nblock;

import javax.ejb.Local;

import net.telnodor.gazelle.nblock.StrucDocSub;

/**
 * Local view of the editor bean for sub elements; the other editors use it to hand over the
 * element that is to be edited.
 */
@Local
public interface NBLOCKStrucDocSubEditorLocal {
    /**
     * Returns the element last set, or null if none was set.
     */
    StrucDocSub getSelectedNBLOCKStrucDocSub();

    void setSelectedNBLOCKStrucDocSub(StrucDocSub selectedNBLOCKStrucDocSub);

    void destroy();
}
