/*
 * Supplies what a renderer needs to stream a binary body: header values, then an InputStream that
 * may throw when requested. getContentLength is an int, so the declared length cannot exceed
 * Integer.MAX_VALUE bytes.
 */
package pt.opensoft.webmvc.view;

import java.io.InputStream;

/**
 * Resultado binário (ex: um ficheiro) copiado para a resposta.
 */
public interface BinaryResult extends Result {

    public String getContentType();

    public int getContentLength();

    /**
     * @return o cabeçalho Content-Disposition, ou null
     */
    public String getContentDisposition();

    /**
     * @return o tamanho do buffer de cópia, ou null para 1024
     */
    public Integer getBufferSize();

    public InputStream getInputStream() throws Exception;
}
