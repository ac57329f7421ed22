/*
 * Request message that names a declaration by its hash and carries the data blocks used to obtain
 * it. These are a required dados-sujA, an optional dados-sujB, any number of dados-outro entries,
 * and an optional IBAN and nif-consignacao-irs. Scalar members have plain getters and setters. The
 * repeated entries are reached only through the live list from getDadosOutro.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "hashDeclaracao",
    "dadosSujA",
    "dadosSujB",
    "dadosOutro",
    "iban",
    "nifConsignacaoIrs"
})
@XmlRootElement(name = "obterDeclaracaoRequest")
public class ObterDeclaracaoRequest {

    @XmlElement(name = "hash-declaracao", required = true)
    protected String hashDeclaracao;
    @XmlElement(name = "dados-sujA", required = true)
    protected DadosSujAType dadosSujA;
    @XmlElement(name = "dados-sujB")
    protected DadosSujBType dadosSujB;
    @XmlElement(name = "dados-outro")
    protected List<DadosOutroType> dadosOutro;
    protected String iban;
    // Boxed Integer so that an unset value stays null and the element is omitted. A primitive
    // would always write 0.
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

    // There is no setter: the list is created on first access and returned live, so callers add
    // entries to it directly. Each entry becomes one dados-outro element in insertion order, and
    // an empty list writes none.
    public List<DadosOutroType> getDadosOutro() {
        if (dadosOutro == null) {
            dadosOutro = new ArrayList<DadosOutroType>();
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
