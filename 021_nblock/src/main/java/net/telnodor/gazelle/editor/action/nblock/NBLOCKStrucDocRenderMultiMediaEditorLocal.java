/*
 * Local EJB view of the render-multimedia editor, which the paragraph editor looks up as
 * nBLOCKStrucDocRenderMultiMediaEditorManager and fills through
 * setSelectedNBLOCKStrucDocRenderMultiMedia before navigating. Its methods mirror the paragraph
 * editor's: selection accessors, edit and add-new navigation, string rendering and destroy.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocRenderMultiMedia;

@Local
public interface NBLOCKStrucDocRenderMultiMediaEditorLocal {
    StrucDocRenderMultiMedia getSelectedNBLOCKStrucDocRenderMultiMedia();

    void setSelectedNBLOCKStrucDocRenderMultiMedia(StrucDocRenderMultiMedia selectedNBLOCKStrucDocRenderMultiMedia);

    String editStrucDocRenderMultiMedia(StrucDocRenderMultiMedia strucDocRenderMultiMedia, String back);

    void initStrucDocRenderMultiMediaCaptionIfNeed();

    String addNewStrucDocRenderMultiMedia(List<StrucDocRenderMultiMedia> list_StrucDocRenderMultiMedia, String back);

    void destroy();

    String genStringValue(Serializable obj) throws JAXBException;

}
