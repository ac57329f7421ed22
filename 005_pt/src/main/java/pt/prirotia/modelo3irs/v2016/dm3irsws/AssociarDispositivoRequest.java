/*
 * JAXB-bound request that carries a device token and an operating-system string as the bare body
 * of the associarDispositivo call. With field access, JAXB reads and writes the two fields
 * directly, ignoring the accessors, and emits them in the propOrder sequence.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "deviceToken",
    "os"
})
@XmlRootElement(name = "associarDispositivoRequest")
public class AssociarDispositivoRequest {

    // Serialized under the hyphenated element name device-token rather than the field name. The
    // required flag only marks the schema element mandatory; a null value is simply left out when
    // marshalled.
    @XmlElement(name = "device-token", required = true)
    protected String deviceToken;
    @XmlElement(required = true)
    protected String os;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String value) {
        this.deviceToken = value;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String value) {
        this.os = value;
    }

}
