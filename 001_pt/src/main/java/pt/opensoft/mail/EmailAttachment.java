/*
 * Describes one e-mail attachment: a file path or a URL, the name and description to show, and
 * whether it is a separate attachment or shown inline. The text fields start empty rather than
 * null, and the disposition starts as ATTACHMENT.
 */
package pt.opensoft.mail;

import java.net.URL;

/**
 * Anexo de um e-mail: um ficheiro (caminho) ou um URL, com nome, descricao e disposicao.
 */
public class EmailAttachment {

    /**
     * These two values are the standard MIME Content-Disposition types.
     */
    public static final String ATTACHMENT = "attachment";

    public static final String INLINE = "inline";

    private String name = "";

    private String description = "";

    private String path = "";

    private URL url;

    private String disposition = ATTACHMENT;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public URL getURL() {
        return url;
    }

    public void setURL(URL url) {
        this.url = url;
    }

    public String getDisposition() {
        return disposition;
    }

    public void setDisposition(String disposition) {
        this.disposition = disposition;
    }
}
