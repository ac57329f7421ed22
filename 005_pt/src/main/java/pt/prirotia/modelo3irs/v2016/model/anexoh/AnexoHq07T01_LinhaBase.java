/*
 * Holds one row of table 01 of Quadro 07 in Anexo H as a bindable bean with eight fields: six
 * Strings and two Long tax numbers. Each setter stores the new value and then reports the old and
 * new values under the field's name constant, so listeners attached through the JGoodies Model
 * base class can follow edits. The *_LINK constants give each field a dotted path under
 * "aAnexoH.qQuadro07", the Property enum pairs each name with a fixed index, and hashCode folds
 * all eight fields together. Every getter and setter carries a Type CAMPO annotation, and three
 * getters also name a catalog.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Extends Model directly, unlike the Quadro*Base classes in this package, which extend
 * QuadroModel.
 */
public class AnexoHq07T01_LinhaBase extends Model {

    /** Property Encargo. */
    public static final String CODENCARGO_LINK = "aAnexoH.qQuadro07" + ".f" + AnexoHq07T01_LinhaBase.CODENCARGO; //$NON-NLS-1$ 
    /**
     * CODENCARGO_LINK above reads this constant before its declaration. That compiles and yields
     * the full text because both are compile-time String constants, so CODENCARGO_LINK is
     * "aAnexoH.qQuadro07.fcodEncargo"; every other *_LINK follows the same "aAnexoH.qQuadro07" +
     * ".f" + name pattern.
     */
    public static final String CODENCARGO = "codEncargo"; //$NON-NLS-1$
    /** String. */
    private String codEncargo;
    /** Property freguesia. */
    public static final String FREGUESIA_LINK = "aAnexoH.qQuadro07" + ".f" + AnexoHq07T01_LinhaBase.FREGUESIA; //$NON-NLS-1$
    public static final String FREGUESIA = "freguesia"; //$NON-NLS-1$
    /** String. */
    private String freguesia;
    /** Property Tipo de Predio. */
    public static final String TIPOPREDIO_LINK = "aAnexoH.qQuadro07" + ".f" + AnexoHq07T01_LinhaBase.TIPOPREDIO; //$NON-NLS-1$
    public static final String TIPOPREDIO = "tipoPredio";
    /** String. */
    private String tipoPredio;
    /** Property artigo. */
    public static final String ARTIGO_LINK = "aAnexoH.qQuadro07" + ".f" + AnexoHq07T01_LinhaBase.ARTIGO; //$NON-NLS-1$
    public static final String ARTIGO = "artigo";
    /** String. */
    private String artigo;
    /** Property fraccao. */
    public static final String FRACCAO_LINK = "aAnexoH.qQuadro07" + ".f" + AnexoHq07T01_LinhaBase.FRACCAO; //$NON-NLS-1$
    public static final String FRACCAO = "fraccao";
    /** String. */
    private String fraccao;
    /** Property Titular. */
    public static final String TITULAR_LINK = "aAnexoH.qQuadro07" + ".f" + AnexoHq07T01_LinhaBase.TITULAR; //$NON-NLS-1$
    public static final String TITULAR = "titular"; //$NON-NLS-1$
    /** String. */
    private String titular;
    /** Property NIF Arrendatario. */
    public static final String NIFARRENDATARIO_LINK = "aAnexoH.qQuadro07" + ".f" + AnexoHq07T01_LinhaBase.NIFARRENDATARIO;
    /**
     * The event name starts with lower-case "nIF", matching the field. JavaBeans introspection of
     * getNIFArrendatario would instead give "NIFArrendatario", so listeners filtering by property
     * name must use this constant.
     */
    public static final String NIFARRENDATARIO = "nIFArrendatario";
    /** Long. */
    private Long nIFArrendatario;
    /** Property NIF Mutuante/Locador. */
    public static final String NIFMUTUANTELOCADOR_LINK = "aAnexoH.qQuadro07" + ".f" + AnexoHq07T01_LinhaBase.NIFMUTUANTELOCADOR; //$NON-NLS-1$
    public static final String NIFMUTUANTELOCADOR = "nIFMutuanteLocador"; //$NON-NLS-1$
    /** Long. */
    private Long nIFMutuanteLocador;
    
    /** The Enum Property. */
    public enum Property {

        /**
         * Indices run from 2 to 9 in declaration order, one per field; no constant uses 0 or 1,
         * and getIndex returns the number exactly as given.
         */
        CODENCARGO(AnexoHq07T01_LinhaBase.CODENCARGO, 2),
        FREGUESIA(AnexoHq07T01_LinhaBase.FREGUESIA, 3),
        TIPOPREDIO(AnexoHq07T01_LinhaBase.TIPOPREDIO, 4),
        ARTIGO(AnexoHq07T01_LinhaBase.ARTIGO, 5),        
        FRACCAO(AnexoHq07T01_LinhaBase.FRACCAO, 6),
        TITULAR(AnexoHq07T01_LinhaBase.TITULAR, 7),
        NIFARRENDATARIO(AnexoHq07T01_LinhaBase.NIFARRENDATARIO, 8),
        NIFMUTUANTELOCADOR(AnexoHq07T01_LinhaBase.NIFMUTUANTELOCADOR, 9);

        /** The name. */
        private final String name;
        /** The index. */
        private final int index;

        /**
         * Instantiates a new property.
         * 
         * @param name
         *            the name
         * @param index
         *            the index
         */
        Property(String name, int index) {
            // Both values are fixed when each constant is created, so a given constant's name and
            // index pair never changes at run time.
            this.name = name;
            this.index = index;
        }

        /**
         * Gets the name.
         * 
         * @return the name
         */
        public String getName() {
            return name;
        }

        /**
         * Gets the index.
         * 
         * @return the index
         */
        public int getIndex() {
            return index;
        }
    }

    /**
     * Inicializa uma nova instancia de AnexoHq07T01_LinhaBase.
     * 
     * @param codEncargo
     * @param freguesia
     * @param tipoPredio
     * @param artigo
     * @param fraccao
     * @param titular
     * @param nIFArrendatario
     * @param nIFMutuanteLocador
     */
    public AnexoHq07T01_LinhaBase(String codEncargo, String freguesia, String tipoPredio, String artigo, String fraccao, String titular, Long nIFArrendatario,Long nIFMutuanteLocador) {
        
    	// Assigns fields directly without firePropertyChange, so no listener hears these initial
    	// values; only the setters notify.
    	this.codEncargo = codEncargo;
        this.freguesia = freguesia;
        this.tipoPredio = tipoPredio;
        this.artigo = artigo;
        this.fraccao = fraccao;
        this.titular = titular;
        this.nIFArrendatario = nIFArrendatario;
        this.nIFMutuanteLocador = nIFMutuanteLocador;
    }

    /**
     * Inicializa uma nova instancia de AnexoHq07T01_LinhaBase.
     */
    public AnexoHq07T01_LinhaBase() {
        // Delegates with eight nulls, giving a row whose every field is null until setters fill
        // it.
        this(null,null,null, null,null,null, null,null);
    }

    /**
     * The Catalog annotation names the catalog tied to this field; codEncargo, tipoPredio and
     * titular are the only fields of this row that carry one.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoHQ7Encargos")
	public String getCodEncargo() {
		return codEncargo;
	}

	@Type(Type.TYPE.CAMPO)
	public void setCodEncargo(String codEncargo) {
        // The old value is read before the assignment so the event can carry both values; reading
        // it afterwards would report the new value twice.
        String oldValue = this.codEncargo;
        this.codEncargo = codEncargo;
        // Passes this.codEncargo, the value just stored, as the new value. The same capture,
        // assign, fire order repeats in every setter of this class.
        firePropertyChange(CODENCARGO, oldValue, this.codEncargo);
	}

	@Type(Type.TYPE.CAMPO)
    public String getFreguesia() {
        return freguesia;
    }

    @Type(Type.TYPE.CAMPO)
    public void setFreguesia(String freguesia) {
        String oldValue = this.freguesia;
        this.freguesia = freguesia;
        firePropertyChange(FREGUESIA, oldValue, this.freguesia);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_TipoPredio")
    public String getTipoPredio() {
        return tipoPredio;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTipoPredio(String tipoPredio) {
        String oldValue = this.tipoPredio;
        this.tipoPredio = tipoPredio;
        firePropertyChange(TIPOPREDIO, oldValue, this.tipoPredio);
    }    
    
    @Type(Type.TYPE.CAMPO)
	public String getArtigo() {
		return artigo;
	}

	@Type(Type.TYPE.CAMPO)
	public void setArtigo(String artigo) {
        String oldValue = this.artigo;
        this.artigo = artigo;
        firePropertyChange(ARTIGO, oldValue, this.artigo);
	}

	@Type(Type.TYPE.CAMPO)
	public String getFraccao() {
		return fraccao;
	}

	@Type(Type.TYPE.CAMPO)
	public void setFraccao(String fraccao) {
        String oldValue = this.fraccao;
        this.fraccao = fraccao;
        firePropertyChange(FRACCAO, oldValue, this.fraccao);
	}

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoTitularesCFDependentes")
    public String getTitular() {
        return titular;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        String oldValue = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, oldValue, this.titular);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIFArrendatario() {
        return nIFArrendatario;
    }

    /**
     * Takes a boxed Long so a null tax number can be stored, and fires under NIFARRENDATARIO like
     * the other setters.
     */
    @Type(Type.TYPE.CAMPO)
    public void setNIFArrendatario(Long nIFArrendatario) {
        Long oldValue = this.nIFArrendatario;
        this.nIFArrendatario = nIFArrendatario;
        firePropertyChange(NIFARRENDATARIO, oldValue, this.nIFArrendatario);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIFMutuanteLocador() {
        return nIFMutuanteLocador;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIFMutuanteLocador(Long nIFMutuanteLocador) {
        Long oldValue = this.nIFMutuanteLocador;
        this.nIFMutuanteLocador = nIFMutuanteLocador;
        firePropertyChange(NIFMUTUANTELOCADOR, oldValue, this.nIFMutuanteLocador);
    }    
    
    /**
     * Combines all eight fields, so the result depends on every value a setter can change. A row
     * used as a key in a hashed collection must not be edited while stored there.
     */
    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and threads the running result through HashCodeUtil.hash
        // once per field, in declaration order.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, codEncargo);
        result = HashCodeUtil.hash(result, freguesia);
        result = HashCodeUtil.hash(result, tipoPredio);
        result = HashCodeUtil.hash(result, artigo);
        result = HashCodeUtil.hash(result, fraccao);
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, nIFArrendatario);
        result = HashCodeUtil.hash(result, nIFMutuanteLocador);
        return result;
    }
}
