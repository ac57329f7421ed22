/*
 * Root request body for infoContribuinte. It identifies a person by tax number and relation, and
 * carries the same device-token element that AssociarDispositivoRequest uses.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nif",
    "relacao",
    "deviceToken"
})
@XmlRootElement(name = "infoContribuinteRequest")
public class InfoContribuinteRequest {

    // A primitive int is always written, so an unset number is sent as 0 rather than omitted.
    protected int nif;
    @XmlElement(required = true)
    protected String relacao;
    // Written as device-token. The required flag applies only to the schema; this class does not
    // reject a null value.
    @XmlElement(name = "device-token", required = true)
    protected String deviceToken;

    public int getNif() {
        return nif;
    }

    public void setNif(int value) {
        this.nif = value;
    }

    public String getRelacao() {
        return relacao;
    }

    public void setRelacao(String value) {
        this.relacao = value;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String value) {
        this.deviceToken = value;
    }

}
