/*
 * Reply listing expenses grouped by NIF: a required status, followed by zero or more elements that
 * each pair a NIF string with an expenses block holding a list of sector totals. The levels nest
 * as response, then DespesasElemento, then Despesas, then DespesaTotalType. Both lists are exposed
 * only as lazily created live lists that callers fill by adding items.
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
    "statusType",
    "despesasElemento"
})
@XmlRootElement(name = "obterDespesasAgregadoResponse")
public class ObterDespesasAgregadoResponse {

    @XmlElement(required = true)
    protected StatusType statusType;
    @XmlElement(name = "despesas-elemento")
    protected List<ObterDespesasAgregadoResponse.DespesasElemento> despesasElemento;

    public StatusType getStatusType() {
        return statusType;
    }

    public void setStatusType(StatusType value) {
        this.statusType = value;
    }

    // Returns the same list on every call once it exists. JAXB fills the field directly during
    // unmarshalling, so a reply without despesas-elemento elements yields an empty list here, not
    // null.
    public List<ObterDespesasAgregadoResponse.DespesasElemento> getDespesasElemento() {
        if (despesasElemento == null) {
            despesasElemento = new ArrayList<DespesasElemento>();
        }
        return this.despesasElemento;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nif",
        "despesas"
    })
    public static class DespesasElemento {

        @XmlElement(required = true)
        protected String nif;
        @XmlElement(required = true)
        protected ObterDespesasAgregadoResponse.DespesasElemento.Despesas despesas;

        public String getNif() {
            return nif;
        }

        public void setNif(String value) {
            this.nif = value;
        }

        public ObterDespesasAgregadoResponse.DespesasElemento.Despesas getDespesas() {
            return despesas;
        }

        public void setDespesas(ObterDespesasAgregadoResponse.DespesasElemento.Despesas value) {
            this.despesas = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "sectores"
        })
        public static class Despesas {

            // Required in the schema, yet an empty list writes no sectores element at all. The
            // output carries the element only after at least one total has been added.
            @XmlElement(required = true)
            protected List<DespesaTotalType> sectores;

            public List<DespesaTotalType> getSectores() {
                if (sectores == null) {
                    sectores = new ArrayList<DespesaTotalType>();
                }
                return this.sectores;
            }

        }

    }

}
