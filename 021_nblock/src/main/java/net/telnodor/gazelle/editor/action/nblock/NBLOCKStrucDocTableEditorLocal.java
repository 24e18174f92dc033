package net.telnodor.gazelle.editor.action.nblock;

import javax.ejb.Local;

import net.telnodor.gazelle.nblock.StrucDocTable;

/**
 * Local view of the editor bean for table elements; the other editors use it to hand over the
 * element that is to be edited.
 */
@Local
public interface NBLOCKStrucDocTableEditorLocal {
    StrucDocTable getSelectedNBLOCKStrucDocTable();

    /**
     * The other editors call this before they open the table page.
     */
    void setSelectedNBLOCKStrucDocTable(StrucDocTable selectedNBLOCKStrucDocTable);

    void destroy();
}
