/*
 * Bare response body of associarDispositivo, holding only a StatusType that JAXB fills directly on
 * unmarshalling and callers read through getStatusType.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "statusType"
})
@XmlRootElement(name = "associarDispositivoResponse")
public class AssociarDispositivoResponse {

    @XmlElement(required = true)
    protected StatusType statusType;

    public StatusType getStatusType() {
        return statusType;
    }

    public void setStatusType(StatusType value) {
        this.statusType = value;
    }

}
