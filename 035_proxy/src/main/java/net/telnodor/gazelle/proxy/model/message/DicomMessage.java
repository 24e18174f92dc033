/*
 * DICOM subclass of AbstractMessage, stored in proxy_message with three extra nullable dicom_*
 * columns.
 */
package net.telnodor.gazelle.proxy.model.message;

import javax.persistence.Column;
import javax.persistence.Entity;

/**
 * A DICOM message: its command set, its transfer syntax and a text dump of the file.
 */
@Entity
public class DicomMessage extends AbstractMessage {

    private static final long serialVersionUID = 1L;

    /**
     * The command set is kept as raw bytes, as given.
     */
    @Column(name = "dicom_filecommandset")
    private byte[] fileCommandSet;

    /**
     * Declared as text so a long dump fits. The other string column gets the provider's default
     * length.
     */
    @Column(name = "dicom_filedump", columnDefinition = "text")
    private String fileDump;

    @Column(name = "dicom_filetransfertsyntax")
    private String fileTransfertSyntax;

    public byte[] getFileCommandSet() {
        return fileCommandSet;
    }

    public void setFileCommandSet(byte[] fileCommandSet) {
        this.fileCommandSet = fileCommandSet;
    }

    public String getFileDump() {
        return fileDump;
    }

    public void setFileDump(String fileDump) {
        this.fileDump = fileDump;
    }

    public String getFileTransfertSyntax() {
        return fileTransfertSyntax;
    }

    public void setFileTransfertSyntax(String fileTransfertSyntax) {
        this.fileTransfertSyntax = fileTransfertSyntax;
    }
}
