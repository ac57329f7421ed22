/*
 * Minimal simulation request that names a declaration only by its hash, written as the single
 * hash-declaracao element.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "hashDeclaracao"
})
@XmlRootElement(name = "simularDeclaracaoRequest")
public class SimularDeclaracaoRequest {

    // Marked required, and with no other content this hash is the whole request body.
    @XmlElement(name = "hash-declaracao", required = true)
    protected String hashDeclaracao;

    public String getHashDeclaracao() {
        return hashDeclaracao;
    }

    public void setHashDeclaracao(String value) {
        this.hashDeclaracao = value;
    }

}
