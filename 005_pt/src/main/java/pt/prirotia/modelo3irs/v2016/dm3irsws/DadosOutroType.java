/*
 * A named complex type for an additional person, nested inside other messages rather than used as
 * a root element. It holds a tax number, a name, a relation, two optional flags and an optional
 * DeficienteType block, marshalled in the listed order.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dados-outroType", propOrder = {
    "nif",
    "nome",
    "relacao",
    "afilhadoCivil",
    "comunhaoHabitacao",
    "deficiente"
})
public class DadosOutroType {

    // As a primitive int, the number is always written and reads back as 0 when the element is
    // absent.
    protected int nif;
    @XmlElement(required = true)
    protected String nome;
    @XmlElement(required = true)
    protected String relacao;
    // The Boolean wrapper keeps absence distinct from false. A null value omits the element, and
    // isAfilhadoCivil then returns null, so callers must check before unboxing.
    @XmlElement(name = "afilhado-civil")
    protected Boolean afilhadoCivil;
    @XmlElement(name = "comunhao-habitacao")
    protected Boolean comunhaoHabitacao;
    // A null value leaves the whole disability block out of the XML.
    protected DeficienteType deficiente;

    public int getNif() {
        return nif;
    }

    public void setNif(int value) {
        this.nif = value;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String value) {
        this.nome = value;
    }

    public String getRelacao() {
        return relacao;
    }

    public void setRelacao(String value) {
        this.relacao = value;
    }

    public Boolean isAfilhadoCivil() {
        return afilhadoCivil;
    }

    public void setAfilhadoCivil(Boolean value) {
        this.afilhadoCivil = value;
    }

    public Boolean isComunhaoHabitacao() {
        return comunhaoHabitacao;
    }

    public void setComunhaoHabitacao(Boolean value) {
        this.comunhaoHabitacao = value;
    }

    public DeficienteType getDeficiente() {
        return deficiente;
    }

    public void setDeficiente(DeficienteType value) {
        this.deficiente = value;
    }

}
