package pt.prirotia.modelo3irs.v2013.model.anexol;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * One row of table 1 in Quadro 5. Every field is a nullable Long, where null means the cell was
 * left empty. The setters notify bound listeners; the constructors do not.
 */
public class AnexoLq05T1_LinhaBase extends Model
{
    // Link	CampoNLinhaQ6; ----- Link	Campo N.Q6 Anexo J
    public static final String CAMPONLINHAQ6_LINK = "aAnexoL.qQuadro05.fcampoNLinhaQ6";
    public static final String CAMPONLINHAQ6 = "campoNLinhaQ6";
    private Long campoNLinhaQ6;

    // Campo	CodActividade; ----- Campo	Cod. Actividade
    public static final String CODACTIVIDADE_LINK = "aAnexoL.qQuadro05.fcodActividade";
    public static final String CODACTIVIDADE = "codActividade";
    private Long codActividade;

    // Link	Pais; ----- Link	País
    public static final String PAIS_LINK = "aAnexoL.qQuadro05.fpais";
    public static final String PAIS = "pais";
    private Long pais;

    // Campo	Rendimento; ----- Campo	Rendimento (€.c)
    public static final String RENDIMENTO_LINK = "aAnexoL.qQuadro05.frendimento";
    public static final String RENDIMENTO = "rendimento";
    private Long rendimento;

    // Campo	ImpostoPagoAoEstado; ----- Campo	Imposto s/ o rendimento pago no Estado origem/titularidade (€.c)
    public static final String IMPOSTOPAGOAOESTADO_LINK = "aAnexoL.qQuadro05.fimpostoPagoAoEstado";
    public static final String IMPOSTOPAGOAOESTADO = "impostoPagoAoEstado";
    private Long impostoPagoAoEstado;

    /**
     * Each constant pairs the bean property name with a fixed column index, 2 to 6 in declaration
     * order. Code that needs the column must call getIndex, not ordinal(), which starts at 0.
     */
    public enum Property
    {
        // Link	CAMPONLINHAQ6 ----- Link	Campo N.Q6 Anexo J
        CAMPONLINHAQ6(AnexoLq05T1_LinhaBase.CAMPONLINHAQ6, 2),
        // Campo	CODACTIVIDADE ----- Campo	Cod. Actividade
        CODACTIVIDADE(AnexoLq05T1_LinhaBase.CODACTIVIDADE, 3),
        // Link	PAIS ----- Link	País
        PAIS(AnexoLq05T1_LinhaBase.PAIS, 4),
        // Campo	RENDIMENTO ----- Campo	Rendimento (€.c)
        RENDIMENTO(AnexoLq05T1_LinhaBase.RENDIMENTO, 5),
        // Campo	IMPOSTOPAGOAOESTADO ----- Campo	Imposto s/ o rendimento pago no Estado origem/titularidade (€.c)
        IMPOSTOPAGOAOESTADO(AnexoLq05T1_LinhaBase.IMPOSTOPAGOAOESTADO, 6);

        private final String name;
        private final int index;

        Property(String name, int index)
        {
            this.name = name;
            this.index = index;
        }

        public String getName()
        {
            return name;
        }

        public int getIndex()
        {
            return index;
        }
    }

    /**
     * Assigns the fields directly, so no property change events fire. Listeners attached later
     * never see these initial values as changes.
     */
    public AnexoLq05T1_LinhaBase(Long campoNLinhaQ6, Long codActividade, Long pais, Long rendimento, Long impostoPagoAoEstado)
    {
        this.campoNLinhaQ6 = campoNLinhaQ6;
        this.codActividade = codActividade;
        this.pais = pais;
        this.rendimento = rendimento;
        this.impostoPagoAoEstado = impostoPagoAoEstado;
    }

    public AnexoLq05T1_LinhaBase()
    {
        this.campoNLinhaQ6 = null;
        this.codActividade = null;
        this.pais = null;
        this.rendimento = null;
        this.impostoPagoAoEstado = null;
    }

    /**
     * Valor atual de: Link	Campo N.Q6 Anexo J
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_AnexoLCampoQ6AnexoJ")
    public Long getCampoNLinhaQ6()
    {
        return campoNLinhaQ6;
    }

    /**
     * Atualiza o valor de: Link	Campo N.Q6 Anexo J
     */
    @Type(Type.TYPE.CAMPO)
    public void setCampoNLinhaQ6(Long campoNLinhaQ6)
    {
        // The old value is read before the assignment so the event carries both. The JavaBeans
        // support sends nothing when old and new are equal and non-null, so setting the same value
        // twice is silent.
        Long oldCampoNLinhaQ6 = this.campoNLinhaQ6;
        this.campoNLinhaQ6 = campoNLinhaQ6;
        firePropertyChange(CAMPONLINHAQ6, oldCampoNLinhaQ6, this.campoNLinhaQ6);
    }

    /**
     * Valor atual de: Campo	Cod. Actividade
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_CodActividade")
    public Long getCodActividade()
    {
        return codActividade;
    }

    /**
     * Atualiza o valor de: Campo	Cod. Actividade
     */
    @Type(Type.TYPE.CAMPO)
    public void setCodActividade(Long codActividade)
    {
        Long oldCodActividade = this.codActividade;
        this.codActividade = codActividade;
        firePropertyChange(CODACTIVIDADE, oldCodActividade, this.codActividade);
    }

    /**
     * Valor atual de: Link	País
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_Pais_AnxL")
    public Long getPais()
    {
        return pais;
    }

    /**
     * Atualiza o valor de: Link	País
     */
    @Type(Type.TYPE.CAMPO)
    public void setPais(Long pais)
    {
        Long oldPais = this.pais;
        this.pais = pais;
        firePropertyChange(PAIS, oldPais, this.pais);
    }

    /**
     * Valor atual de: Campo	Rendimento (€.c)
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimento()
    {
        // With two fraction digits the Long holds cents, so 1234 stands for 12.34 €. Sums of this
        // field stay in whole cents.
        return rendimento;
    }

    /**
     * Atualiza o valor de: Campo	Rendimento (€.c)
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimento(Long rendimento)
    {
        Long oldRendimento = this.rendimento;
        this.rendimento = rendimento;
        firePropertyChange(RENDIMENTO, oldRendimento, this.rendimento);
    }

    /**
     * Valor atual de: Campo	Imposto s/ o rendimento pago no Estado origem/titularidade (€.c)
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getImpostoPagoAoEstado()
    {
        return impostoPagoAoEstado;
    }

    /**
     * Atualiza o valor de: Campo	Imposto s/ o rendimento pago no Estado origem/titularidade (€.c)
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setImpostoPagoAoEstado(Long impostoPagoAoEstado)
    {
        Long oldImpostoPagoAoEstado = this.impostoPagoAoEstado;
        this.impostoPagoAoEstado = impostoPagoAoEstado;
        firePropertyChange(IMPOSTOPAGOAOESTADO, oldImpostoPagoAoEstado, this.impostoPagoAoEstado);
    }

    @Override
    public int hashCode()
    {
        // Fields are mixed in a fixed order starting from 23. The hash changes whenever a setter
        // changes a field, so a row must not be changed while it sits in a hashed set or serves as
        // a map key.
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, campoNLinhaQ6);
        hash = HashCodeUtil.hash(hash, codActividade);
        hash = HashCodeUtil.hash(hash, pais);
        hash = HashCodeUtil.hash(hash, rendimento);
        hash = HashCodeUtil.hash(hash, impostoPagoAoEstado);

        return hash;
    }

}
