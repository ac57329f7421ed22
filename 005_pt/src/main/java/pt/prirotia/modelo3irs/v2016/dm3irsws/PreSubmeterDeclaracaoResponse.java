/*
 * Reply to pre-submission, with the same shape as the obtain reply: a required status, then an
 * optional declaration hash and the declaration bytes, written in that order.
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
@XmlRootElement(name = "preSubmeterDeclaracaoResponse")
public class PreSubmeterDeclaracaoResponse {

    @XmlElement(required = true)
    protected StatusType statusType;
    @XmlElement(name = "hash-declaracao")
    protected String hashDeclaracao;
    // Carried as xs:base64Binary. The setter keeps the caller's array reference rather than a
    // copy, and a null leaves the element out.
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
