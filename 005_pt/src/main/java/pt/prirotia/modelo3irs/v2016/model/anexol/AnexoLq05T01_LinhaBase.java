/*
 * Holds one row of the quadro 05 table as a bindable bean with eight nullable fields. Each field
 * has a getter and a setter, and the setter stores the new value and then fires a property change
 * carrying the old and new values, so bound views and listeners can follow edits. Each field also
 * has two string constants, a property name and a link path, and the Property enum repeats the
 * names with an index. hashCode combines all eight fields, so it changes whenever any field
 * changes.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoLq05T01_LinhaBase extends Model {

    /**
     * Each link is the path "aAnexoL.qQuadro05." followed by "f" and the property name, so
     * QUADRO_LINK ends in "fquadro"; when renaming a field, keep that suffix equal to its property
     * name.
     */
    public static final String QUADRO_LINK = "aAnexoL.qQuadro05.fquadro";
    /**
     * The setters do not use these property-name constants; they pass the same names as literals,
     * so a rename has to change both places.
     */
    public static final String QUADRO = "quadro";
    private String quadro;


    public static final String NLINHA_LINK = "aAnexoL.qQuadro05.fnLinha";
    public static final String NLINHA = "nLinha";
    private Long nLinha;


    public static final String CODACTIVIDADE_LINK = "aAnexoL.qQuadro05.fcodActividade";
    public static final String CODACTIVIDADE = "codActividade";
    private Long codActividade;


    public static final String CATAOUB_LINK = "aAnexoL.qQuadro05.fcatAouB";
    public static final String CATAOUB = "catAouB";
    private String catAouB;


    public static final String CODPAIS_LINK = "aAnexoL.qQuadro05.fcodPais";
    public static final String CODPAIS = "codPais";
    private Long codPais;


    public static final String RENDIMENTO_LINK = "aAnexoL.qQuadro05.frendimento";
    public static final String RENDIMENTO = "rendimento";
    private Long rendimento;


    public static final String COMIMPOSTOPAGONOESTRANGEIRO_LINK = "aAnexoL.qQuadro05.fcomImpostoPagoNoEstrangeiro";
    public static final String COMIMPOSTOPAGONOESTRANGEIRO = "comImpostoPagoNoEstrangeiro";
    private Long comImpostoPagoNoEstrangeiro;


    public static final String SEMIMPOSTOPAGONOESTRANGEIRO_LINK = "aAnexoL.qQuadro05.fsemImpostoPagoNoEstrangeiro";
    public static final String SEMIMPOSTOPAGONOESTRANGEIRO = "semImpostoPagoNoEstrangeiro";
    private Boolean semImpostoPagoNoEstrangeiro;

    /**
     * Indices run from 2 to 9 in field declaration order, and getName returns the same text as the
     * matching property-name constant; for example, RENDIMENTO gives "rendimento" with index 7.
     */
    public static enum Property {QUADRO("quadro",2),NLINHA("nLinha",3),CODACTIVIDADE("codActividade",4),CATAOUB("catAouB",5),CODPAIS("codPais",6),RENDIMENTO("rendimento",7),COMIMPOSTOPAGONOESTRANGEIRO("comImpostoPagoNoEstrangeiro",8),SEMIMPOSTOPAGONOESTRANGEIRO("semImpostoPagoNoEstrangeiro",9);

        private final String name;
        private final int index;
        Property(String name, int index) {
            this.name = name;
            this.index = index;
        }
        public String getName() {
            return name;
        }
        public int getIndex() {
            return index;
        }
    }

    /**
     * Assigns the fields directly, so no property change is fired for the initial values; any
     * argument may be null.
     */
    public AnexoLq05T01_LinhaBase(String quadro, Long nLinha, Long codActividade, String catAouB, Long codPais, Long rendimento, Long comImpostoPagoNoEstrangeiro, Boolean semImpostoPagoNoEstrangeiro) {
    	this.quadro=quadro;
    	this.nLinha=nLinha;
    	this.codActividade=codActividade;
    	this.catAouB=catAouB;
    	this.codPais=codPais;
    	this.rendimento=rendimento;
    	this.comImpostoPagoNoEstrangeiro=comImpostoPagoNoEstrangeiro;
    	this.semImpostoPagoNoEstrangeiro=semImpostoPagoNoEstrangeiro;
    }

    /**
     * Leaves every field null, so each getter returns null until a setter or the other constructor
     * supplies a value.
     */
    public AnexoLq05T01_LinhaBase() {
        this.quadro=null;
        this.nLinha=null;
        this.codActividade=null;
        this.catAouB=null;
        this.codPais=null;
        this.rendimento=null;
        this.comImpostoPagoNoEstrangeiro=null;
        this.semImpostoPagoNoEstrangeiro=null;
    }

    /**
     * The Catalog annotation names the catalogue this field is tied to; the getter itself returns
     * the raw stored string, which may be null.
     */
    @Type(TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoLQ05Quadros")
    public String getQuadro() {
        return this.quadro;
    }

    @Type(TYPE.CAMPO)
    public void setQuadro(String quadro) {
    	// The old value is read before the assignment so the event can carry both values; with
    	// JavaBeans change support, no event is sent when the old and new values are equal and
    	// non-null.
    	String oldValue = this.quadro;
        this.quadro = quadro;
        firePropertyChange("quadro", oldValue, this.quadro);
	}

    @Type(TYPE.CAMPO)
    public Long getNLinha() {
        return this.nLinha;
    }

    @Type(TYPE.CAMPO)
    public void setNLinha(Long nLinha) {
    	Long oldValue = this.nLinha;
        this.nLinha = nLinha;
        firePropertyChange("nLinha", oldValue, this.nLinha);
	}

    @Type(TYPE.CAMPO)
    @Catalog("Cat_M3V2016_CodigoAtividade")
    public Long getCodActividade() {
        return this.codActividade;
    }

    @Type(TYPE.CAMPO)
    public void setCodActividade(Long codActividade) {
    	Long oldValue = this.codActividade;
        this.codActividade = codActividade;
        firePropertyChange("codActividade", oldValue, this.codActividade);
	}

    @Type(TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoLQ05CatAouB")
    public String getCatAouB() {
        return this.catAouB;
    }

    @Type(TYPE.CAMPO)
    public void setCatAouB(String catAouB) {
    	String oldValue = this.catAouB;
        this.catAouB = catAouB;
        firePropertyChange("catAouB", oldValue, this.catAouB);
	}

    @Type(TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoPaises")
    public Long getCodPais() {
        return this.codPais;
    }

    @Type(TYPE.CAMPO)
    public void setCodPais(Long codPais) {
    	Long oldValue = this.codPais;
        this.codPais = codPais;
        firePropertyChange("codPais", oldValue, this.codPais);
	}

    /**
     * Amounts are stored as Long, and FractionDigits(2) sits on both the getter and the setter, so
     * any change to the scale has to be made on both.
     */
    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimento() {
        return this.rendimento;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimento(Long rendimento) {
    	Long oldValue = this.rendimento;
        this.rendimento = rendimento;
        firePropertyChange("rendimento", oldValue, this.rendimento);
	}

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getComImpostoPagoNoEstrangeiro() {
        return this.comImpostoPagoNoEstrangeiro;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setComImpostoPagoNoEstrangeiro(Long comImpostoPagoNoEstrangeiro) {
    	Long oldValue = this.comImpostoPagoNoEstrangeiro;
        this.comImpostoPagoNoEstrangeiro = comImpostoPagoNoEstrangeiro;
        firePropertyChange("comImpostoPagoNoEstrangeiro", oldValue, this.comImpostoPagoNoEstrangeiro);
	}

    /**
     * The type is Boolean rather than boolean, so null is a third state distinct from false.
     */
    @Type(TYPE.CAMPO)
    public Boolean getSemImpostoPagoNoEstrangeiro() {
        return this.semImpostoPagoNoEstrangeiro;
    }

    @Type(TYPE.CAMPO)
    public void setSemImpostoPagoNoEstrangeiro(Boolean semImpostoPagoNoEstrangeiro) {
    	Boolean oldValue = this.semImpostoPagoNoEstrangeiro;
        this.semImpostoPagoNoEstrangeiro = semImpostoPagoNoEstrangeiro;
        firePropertyChange("semImpostoPagoNoEstrangeiro", oldValue, this.semImpostoPagoNoEstrangeiro);
	}

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result,quadro);
        result = HashCodeUtil.hash(result,nLinha);
        result = HashCodeUtil.hash(result,codActividade);
        result = HashCodeUtil.hash(result,catAouB);
        result = HashCodeUtil.hash(result,codPais);
        result = HashCodeUtil.hash(result,rendimento);
        result = HashCodeUtil.hash(result,comImpostoPagoNoEstrangeiro);
        result = HashCodeUtil.hash(result,semImpostoPagoNoEstrangeiro);
        return result;
    }
}
