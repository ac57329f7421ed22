/*
 * Top level of an expense breakdown, holding a required total, an optional deferred total and a
 * list of DespesaDiscriminadaType sections. Each section may nest further sub-sections, and id and
 * descr are written as attributes.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "despesaTotalType", propOrder = {
    "total",
    "totalDeferido",
    "seccoes"
})
public class DespesaTotalType {

    // BigDecimal keeps the amount exact. The required flag marks it mandatory in the schema, but
    // this class does not reject a null value.
    @XmlElement(required = true)
    protected BigDecimal total;
    @XmlElement(name = "total-deferido")
    protected BigDecimal totalDeferido;
    // Each section is marshalled as a repeated seccoes element.
    @XmlElement(required = true)
    protected List<DespesaDiscriminadaType> seccoes;
    @XmlAttribute
    protected String id;
    @XmlAttribute
    protected String descr;

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal value) {
        this.total = value;
    }

    public BigDecimal getTotalDeferido() {
        return totalDeferido;
    }

    public void setTotalDeferido(BigDecimal value) {
        this.totalDeferido = value;
    }

    // Lazily creates and returns the live list, so the result is never null; there is no setter,
    // so sections are added to this list.
    public List<DespesaDiscriminadaType> getSeccoes() {
        if (seccoes == null) {
            seccoes = new ArrayList<DespesaDiscriminadaType>();
        }
        return this.seccoes;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String value) {
        this.descr = value;
    }

}
