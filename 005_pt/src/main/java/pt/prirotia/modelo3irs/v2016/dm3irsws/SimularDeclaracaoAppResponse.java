/*
 * Reply to an app simulation: a required status, followed by optional amounts held as BigDecimal,
 * an optional document as bytes and an optional declaration hash. Apart from the status, each
 * member is nullable and left out of the XML when null, so a reply may carry the status alone.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "statusType",
    "valor",
    "rendimentoGlobal",
    "imposto",
    "totalDeducoes",
    "pdfDemonstracaoSimulacao",
    "hashDeclaracao"
})
@XmlRootElement(name = "simularDeclaracaoAppResponse")
public class SimularDeclaracaoAppResponse {

    @XmlElement(required = true)
    protected StatusType statusType;
    // BigDecimal maps to xs:decimal and is written with the scale it holds, so 12.50 stays 12.50
    // rather than becoming 12.5. No rounding happens in this class.
    protected BigDecimal valor;
    @XmlElement(name = "rendimento-global")
    protected BigDecimal rendimentoGlobal;
    protected BigDecimal imposto;
    @XmlElement(name = "total-deducoes")
    protected BigDecimal totalDeducoes;
    // Bound as xs:base64Binary and stored by reference. A null omits the
    // pdf-demonstracao-simulacao element.
    @XmlElement(name = "pdf-demonstracao-simulacao")
    protected byte[] pdfDemonstracaoSimulacao;
    // Written last, after the document bytes, as propOrder fixes.
    @XmlElement(name = "hash-declaracao")
    protected String hashDeclaracao;

    public StatusType getStatusType() {
        return statusType;
    }

    public void setStatusType(StatusType value) {
        this.statusType = value;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal value) {
        this.valor = value;
    }

    public BigDecimal getRendimentoGlobal() {
        return rendimentoGlobal;
    }

    public void setRendimentoGlobal(BigDecimal value) {
        this.rendimentoGlobal = value;
    }

    public BigDecimal getImposto() {
        return imposto;
    }

    public void setImposto(BigDecimal value) {
        this.imposto = value;
    }

    public BigDecimal getTotalDeducoes() {
        return totalDeducoes;
    }

    public void setTotalDeducoes(BigDecimal value) {
        this.totalDeducoes = value;
    }

    public byte[] getPdfDemonstracaoSimulacao() {
        return pdfDemonstracaoSimulacao;
    }

    public void setPdfDemonstracaoSimulacao(byte[] value) {
        this.pdfDemonstracaoSimulacao = value;
    }

    public String getHashDeclaracao() {
        return hashDeclaracao;
    }

    public void setHashDeclaracao(String value) {
        this.hashDeclaracao = value;
    }

}
