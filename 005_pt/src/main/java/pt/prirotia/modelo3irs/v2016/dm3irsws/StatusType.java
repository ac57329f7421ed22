/*
 * Status block that is the first element of the info, obtain, aggregated-expenses, pre-submit and
 * simulation replies, holding a numeric code and a message. It is also a root element, so it can
 * be marshalled on its own.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "codigo",
    "mensagem"
})
@XmlRootElement(name = "statusType")
public class StatusType {

    // Primitive, so the code is always written and reads as 0 when absent from input. mensagem,
    // being a String, is omitted when null.
    protected short codigo;
    protected String mensagem;

    public short getCodigo() {
        return codigo;
    }

    public void setCodigo(short value) {
        this.codigo = value;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String value) {
        this.mensagem = value;
    }

}
