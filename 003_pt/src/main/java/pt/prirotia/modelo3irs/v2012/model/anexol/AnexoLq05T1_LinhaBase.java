/*
 * Holds one row of the Quadro05 table as five bound Long properties on a JGoodies Model. Each
 * setter stores the new value and fires a property change under the matching name constant, so
 * bound views and listeners see the old and new values. Each property also has a link constant for
 * navigation. The Property enum pairs each property name with a column index, and hashCode folds
 * all five values in declaration order.
 */
package pt.prirotia.modelo3irs.v2012.model.anexol;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoLq05T1_LinhaBase extends Model {

    /**
     * Column indices run from 2 to 6 in field order; getName returns the same strings as the name
     * constants, such as "pais".
     */
    public static enum Property {
        CAMPONLINHAQ6("campoNLinhaQ6", 2),
        CODACTIVIDADE("codActividade", 3),
        PAIS("pais", 4),
        RENDIMENTO("rendimento", 5),
        IMPOSTOPAGOAOESTADO("impostoPagoAoEstado", 6);

        Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        private final int index;
        private final String name;

        public String getName() {
            return name;
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * Fields are assigned directly, so constructing a row fires no property change events.
     */
    public AnexoLq05T1_LinhaBase(Long campoNLinhaQ6, Long codActividade, Long pais, Long rendimento, Long impostoPagoAoEstado) {
        this.campoNLinhaQ6 = campoNLinhaQ6;
        this.codActividade = codActividade;
        this.pais = pais;
        this.rendimento = rendimento;
        this.impostoPagoAoEstado = impostoPagoAoEstado;
    }

    /**
     * Starts with every field null; the getters return null until a setter runs.
     */
    public AnexoLq05T1_LinhaBase() {
        this.campoNLinhaQ6 = null;
        this.codActividade = null;
        this.pais = null;
        this.rendimento = null;
        this.impostoPagoAoEstado = null;
    }

    /**
     * Each property has a _LINK path under aAnexoL.qQuadro05 and a plain name constant. The name
     * is the key passed to firePropertyChange, so listeners that filter by name depend on it
     * staying equal to the bean property name.
     */
    public static final String CAMPONLINHAQ6_LINK = "aAnexoL.qQuadro05.fcampoNLinhaQ6";
    public static final String CAMPONLINHAQ6 = "campoNLinhaQ6";
    @SuppressWarnings({"UnusedDeclaration"})
    private Long campoNLinhaQ6;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_AnexoLCampoQ6AnexoJ")
    public Long getCampoNLinhaQ6() {
        return campoNLinhaQ6;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCampoNLinhaQ6(Long campoNLinhaQ6) {
        // The old value is captured before the assignment so the event carries both the old and
        // the new value.
        Object oldCampoNLinhaQ6 = this.campoNLinhaQ6;
        this.campoNLinhaQ6 = campoNLinhaQ6;
        this.firePropertyChange(CAMPONLINHAQ6, oldCampoNLinhaQ6, this.campoNLinhaQ6);
    }

    public static final String CODACTIVIDADE_LINK = "aAnexoL.qQuadro05.fcodActividade";
    public static final String CODACTIVIDADE = "codActividade";
    @SuppressWarnings({"UnusedDeclaration"})
    private Long codActividade;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_CodActividade")
    public Long getCodActividade() {
        return codActividade;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodActividade(Long codActividade) {
        Object oldCodActividade = this.codActividade;
        this.codActividade = codActividade;
        this.firePropertyChange(CODACTIVIDADE, oldCodActividade, this.codActividade);
    }

    public static final String PAIS_LINK = "aAnexoL.qQuadro05.fpais";
    public static final String PAIS = "pais";
    @SuppressWarnings({"UnusedDeclaration"})
    private Long pais;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_Pais_AnxL")
    public Long getPais() {
        return pais;
    }

    @Type(Type.TYPE.CAMPO)
    public void setPais(Long pais) {
        Object oldPais = this.pais;
        this.pais = pais;
        this.firePropertyChange(PAIS, oldPais, this.pais);
    }

    public static final String RENDIMENTO_LINK = "aAnexoL.qQuadro05.frendimento";
    public static final String RENDIMENTO = "rendimento";
    @SuppressWarnings({"UnusedDeclaration"})
    private Long rendimento;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimento() {
        return rendimento;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimento(Long rendimento) {
        Object oldRendimento = this.rendimento;
        this.rendimento = rendimento;
        this.firePropertyChange(RENDIMENTO, oldRendimento, this.rendimento);
    }

    public static final String IMPOSTOPAGOAOESTADO_LINK = "aAnexoL.qQuadro05.fimpostoPagoAoEstado";
    public static final String IMPOSTOPAGOAOESTADO = "impostoPagoAoEstado";
    @SuppressWarnings({"UnusedDeclaration"})
    private Long impostoPagoAoEstado;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getImpostoPagoAoEstado() {
        return impostoPagoAoEstado;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setImpostoPagoAoEstado(Long impostoPagoAoEstado) {
        Object oldImpostoPagoAoEstado = this.impostoPagoAoEstado;
        this.impostoPagoAoEstado = impostoPagoAoEstado;
        this.firePropertyChange(IMPOSTOPAGOAOESTADO, oldImpostoPagoAoEstado, this.impostoPagoAoEstado);
    }

    @Override
    public int hashCode() {
        // Seeds with HashCodeUtil.SEED and folds campoNLinhaQ6, codActividade, pais, rendimento
        // and impostoPagoAoEstado in that order, each result seeding the next step.
        return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, campoNLinhaQ6), codActividade), pais), rendimento), impostoPagoAoEstado);
    }
}
