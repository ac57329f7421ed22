/*
 * Root request body for the echo operation, carrying a single required message string.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mensagem"
})
@XmlRootElement(name = "echoRequest")
public class EchoRequest {

    @XmlElement(required = true)
    protected String mensagem;

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String value) {
        this.mensagem = value;
    }

}
