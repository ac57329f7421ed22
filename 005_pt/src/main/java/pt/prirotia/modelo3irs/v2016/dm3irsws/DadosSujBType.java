/*
 * Holds the second taxpayer's details: a tax number, a name, optional disability data and an
 * optional property identifier. These map exactly like the matching fields of DadosSujAType,
 * without the civil-status or joint-taxation elements.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Dados do sujeito B.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dados-sujBType", propOrder = {
    "nif",
    "nome",
    "deficiente",
    "imovelId"
})
public class DadosSujBType {

    // Always marshalled, and 0 when not set.
    protected int nif;
    @XmlElement(required = true)
    protected String nome;
    protected DeficienteType deficiente;
    // Written as imovel-id, and left out of the XML when null.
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
