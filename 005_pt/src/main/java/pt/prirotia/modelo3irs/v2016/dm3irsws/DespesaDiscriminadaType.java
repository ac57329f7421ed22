/*
 * A recursive tree node for an itemised expense, holding an optional amount, an optional
 * availability flag and any number of child nodes of the same type. It also carries id and descr
 * as XML attributes. A tree of any depth is built by adding nodes to the list returned by
 * getSubSeccao.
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
@XmlType(name = "despesaDiscriminadaType", propOrder = {
    "valor",
    "informacaoDisponivel",
    "subSeccao"
})
public class DespesaDiscriminadaType {

    protected BigDecimal valor;
    @XmlElement(name = "informacao-disponivel")
    protected Boolean informacaoDisponivel;
    // Each child is written as a repeated sub-seccao element; the list stays null until it is
    // first requested.
    @XmlElement(name = "sub-seccao")
    protected List<DespesaDiscriminadaType> subSeccao;
    // Mapped as attributes on the element itself, not as child elements.
    @XmlAttribute
    protected String id;
    @XmlAttribute
    protected String descr;

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal value) {
        this.valor = value;
    }

    public Boolean isInformacaoDisponivel() {
        return informacaoDisponivel;
    }

    public void setInformacaoDisponivel(Boolean value) {
        this.informacaoDisponivel = value;
    }

    // Creates the list on the first call and returns the live list, so it never returns null.
    // There is no setter, so callers add children directly to the returned list.
    public List<DespesaDiscriminadaType> getSubSeccao() {
        if (subSeccao == null) {
            subSeccao = new ArrayList<DespesaDiscriminadaType>();
        }
        return this.subSeccao;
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
