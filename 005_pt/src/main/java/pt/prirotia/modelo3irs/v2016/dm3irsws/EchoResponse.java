/*
 * Root response body for echo: a required StatusType followed by an optional message string, in
 * that order.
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
    "mensagem"
})
@XmlRootElement(name = "echoResponse")
public class EchoResponse {

    @XmlElement(required = true)
    protected StatusType statusType;
    // Has no required flag, so the message may be absent, in which case getMensagem returns null.
    protected String mensagem;

    public StatusType getStatusType() {
        return statusType;
    }

    public void setStatusType(StatusType value) {
        this.statusType = value;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String value) {
        this.mensagem = value;
    }

}
