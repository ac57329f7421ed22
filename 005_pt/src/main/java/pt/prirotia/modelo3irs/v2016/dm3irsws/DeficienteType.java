/*
 * Disability data nested in the person types: a degree value and an optional armed-forces flag,
 * written in that order.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deficienteType", propOrder = {
    "grau",
    "forcasArmadas"
})
public class DeficienteType {

    // A primitive short is always emitted, so an unset degree appears as 0 rather than being
    // omitted.
    protected short grau;
    // A null value drops the element, and isForcasArmadas then returns null.
    @XmlElement(name = "forcas-armadas")
    protected Boolean forcasArmadas;

    public short getGrau() {
        return grau;
    }

    public void setGrau(short value) {
        this.grau = value;
    }

    public Boolean isForcasArmadas() {
        return forcasArmadas;
    }

    public void setForcasArmadas(Boolean value) {
        this.forcasArmadas = value;
    }

}
