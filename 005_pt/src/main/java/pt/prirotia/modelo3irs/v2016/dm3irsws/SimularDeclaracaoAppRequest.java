/*
 * Request for an app simulation that carries a required declaration hash, the required dados-sujA
 * block, an optional dados-sujB and repeated dados-outro entries. Unlike the obtain and pre-submit
 * requests, it has no IBAN or nif-consignacao-irs member.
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
    "dadosOutro"
})
@XmlRootElement(name = "simularDeclaracaoAppRequest")
public class SimularDeclaracaoAppRequest {

    @XmlElement(name = "hash-declaracao", required = true)
    protected String hashDeclaracao;
    @XmlElement(name = "dados-sujA", required = true)
    protected DadosSujAType dadosSujA;
    @XmlElement(name = "dados-sujB")
    protected DadosSujBType dadosSujB;
    @XmlElement(name = "dados-outro")
    protected List<DadosOutroType> dadosOutro;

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

    // Created on first call and returned live. With no setter, replacing the content means
    // clearing and refilling this list, and the list order is the order in which the elements are
    // written.
    public List<DadosOutroType> getDadosOutro() {
        if (dadosOutro == null) {
            dadosOutro = new ArrayList<DadosOutroType>();
        }
        return this.dadosOutro;
    }

}
