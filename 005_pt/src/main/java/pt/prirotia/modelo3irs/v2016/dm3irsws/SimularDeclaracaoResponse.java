/*
 * Reply to the hash-only simulation request: a required status and a required result text, both
 * bound by field and written in that order.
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
    "resultadoSimulacao"
})
@XmlRootElement(name = "simularDeclaracaoResponse")
public class SimularDeclaracaoResponse {

    @XmlElement(required = true)
    protected StatusType statusType;
    // No name attribute is given, so the element name equals the field name, and renaming this
    // field changes the XML element too.
    @XmlElement(required = true)
    protected String resultadoSimulacao;

    public StatusType getStatusType() {
        return statusType;
    }

    public void setStatusType(StatusType value) {
        this.statusType = value;
    }

    public String getResultadoSimulacao() {
        return resultadoSimulacao;
    }

    public void setResultadoSimulacao(String value) {
        this.resultadoSimulacao = value;
    }

}
