/*
 * Holds the main taxpayer's details inside larger messages: a tax number, a name, a civil-status
 * code, an optional joint-taxation flag, optional disability data and an optional property
 * identifier. Compared with DadosSujBType it adds the civil-status and joint-taxation elements;
 * the shared fields map the same way.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Dados do sujeito A.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dados-sujAType", propOrder = {
    "nif",
    "nome",
    "estadoCivil",
    "tributacaoConjunta",
    "deficiente",
    "imovelId"
})
public class DadosSujAType {

    // Primitive, so it is always marshalled and defaults to 0.
    protected int nif;
    @XmlElement(required = true)
    protected String nome;
    // A short code that is always written, even if never set, in which case it is 0. This class
    // attaches no meaning or range check to the value.
    @XmlElement(name = "estado-civil")
    protected short estadoCivil;
    // A null value omits the element, so isTributacaoConjunta can return null.
    @XmlElement(name = "tributacao-conjunta")
    protected Boolean tributacaoConjunta;
    protected DeficienteType deficiente;
    // Optional; written as imovel-id only when non-null.
    @XmlElement(name = "imovel-id")
    protected String imovelId;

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

    public short getEstadoCivil() {
        return estadoCivil;
    }

    public void setEstadoCivil(short value) {
        this.estadoCivil = value;
    }

    public Boolean isTributacaoConjunta() {
        return tributacaoConjunta;
    }

    public void setTributacaoConjunta(Boolean value) {
        this.tributacaoConjunta = value;
    }

    public DeficienteType getDeficiente() {
        return deficiente;
    }

    public void setDeficiente(DeficienteType value) {
        this.deficiente = value;
    }

    public String getImovelId() {
        return imovelId;
    }

    public void setImovelId(String value) {
        this.imovelId = value;
    }

}
