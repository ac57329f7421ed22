/*
 * Reply to the obtain request: a required status, then the declaration hash and its document bytes
 * when present. All three are bound by field and written in the listed order.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "statusType",
    "hashDeclaracao",
    "pdfDeclaracao"
})
@XmlRootElement(name = "obterDeclaracaoResponse")
public class ObterDeclaracaoResponse {

    @XmlElement(required = true)
    protected StatusType statusType;
    @XmlElement(name = "hash-declaracao")
    protected String hashDeclaracao;
    // Bound as xs:base64Binary, so the bytes travel Base64-encoded in the XML text. The array is
    // stored and returned without copying, so later changes by a caller show through.
    @XmlElement(name = "pdf-declaracao")
    protected byte[] pdfDeclaracao;

    public StatusType getStatusType() {
        return statusType;
    }

    public void setStatusType(StatusType value) {
        this.statusType = value;
    }

    public String getHashDeclaracao() {
        return hashDeclaracao;
    }

    public void setHashDeclaracao(String value) {
        this.hashDeclaracao = value;
    }

    public byte[] getPdfDeclaracao() {
        return pdfDeclaracao;
    }

    public void setPdfDeclaracao(byte[] value) {
        this.pdfDeclaracao = value;
    }

}
