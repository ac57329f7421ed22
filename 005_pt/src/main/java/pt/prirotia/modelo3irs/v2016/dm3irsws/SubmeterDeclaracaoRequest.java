/*
 * JAXB binding for the submeterDeclaracaoRequest root element, read and written through its fields
 * because of FIELD access, so the field annotations decide the element names. propOrder fixes the
 * output sequence whatever the field order in the class. Every element has a getter and setter
 * except dados-outro, which is filled through its lazily created list.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The declaration to submit (hash-declaracao: its XML, deflated and Base64-encoded) with the
 * taxpayers' data, in the same element order as PreSubmeterDeclaracaoRequest.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "hashDeclaracao",
    "dadosSujA",
    "dadosSujB",
    "dadosOutro",
    "iban",
    "nifConsignacaoIrs"
})
@XmlRootElement(name = "submeterDeclaracaoRequest")
public class SubmeterDeclaracaoRequest {

    // hash-declaracao and dados-sujA are the only elements marked required = true in the binding;
    // the rest may be absent.
    @XmlElement(name = "hash-declaracao", required = true)
    protected String hashDeclaracao;
    @XmlElement(name = "dados-sujA", required = true)
    protected DadosSujAType dadosSujA;
    // No required flag, so a null dadosSujB simply leaves the element out.
    @XmlElement(name = "dados-sujB")
    protected DadosSujBType dadosSujB;
    // Each list entry becomes one repeated dados-outro element, and an empty or null list writes
    // none.
    @XmlElement(name = "dados-outro")
    protected List<DadosOutroType> dadosOutro;
    // No @XmlElement, so with field access the element takes the field's own name, iban, and it is
    // optional.
    protected String iban;
    // Boxed, so null omits the element instead of writing 0.
    @XmlElement(name = "nif-consignacao-irs")
    protected Integer nifConsignacaoIrs;

    public String getHashDeclaracao() {
        return hashDeclaracao;
    }

    public void setHashDeclaracao(String value) {
        this.hashDeclaracao = value;
    }

    public DadosSujAType getDadosSujA() {
        return dadosSujA;
    }

    public void setDadosSujA(DadosSujAType value) {
        this.dadosSujA = value;
    }

    public DadosSujBType getDadosSujB() {
        return dadosSujB;
    }

    public void setDadosSujB(DadosSujBType value) {
        this.dadosSujB = value;
    }

    // Created on first use and returned live, never null; there is no setter, so callers add
    // entries to the returned list.
    public List<DadosOutroType> getDadosOutro() {
        if (dadosOutro == null) {
            dadosOutro = new ArrayList<>();
        }
        return this.dadosOutro;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String value) {
        this.iban = value;
    }

    public Integer getNifConsignacaoIrs() {
        return nifConsignacaoIrs;
    }

    public void setNifConsignacaoIrs(Integer value) {
        this.nifConsignacaoIrs = value;
    }

}
