/*
 * Bindable bean for one row with a catalog code, three Boolean pension-origin flags and a Long
 * amount of initial contributions. Each property has two string constants: its plain name, which
 * is used in change events, and a dotted _LINK path. Each setter stores the new value and then
 * calls Model.firePropertyChange with the old and new values, so bound listeners are told of the
 * change. The Property enum pairs each name with an index, and hashCode combines all five fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoJq05CT01_LinhaBase extends Model {

    /* CODLINHAQ5A */
    /**
     * Used for binded property with name CODLINHAQ5A
     */
    public static final String CODLINHAQ5A_LINK = "aAnexoJ.qQuadro05.fcodLinhaQ5A";
    /**
     * setCodLinhaQ5A fires its change events under this name, so listeners must register for
     * exactly "codLinhaQ5A" to receive them.
     */
    public static final String CODLINHAQ5A = "codLinhaQ5A";
    /**
     * Null until set; a null code makes the table adapter show an empty cell without calling the
     * catalog.
     */
    private Long codLinhaQ5A;

    /* ORIGEMPENSAOEMPREGOANTERIOR */
    /**
     * Used for binded property with name ORIGEMPENSAOEMPREGOANTERIOR
     */
    public static final String ORIGEMPENSAOEMPREGOANTERIOR_LINK = "aAnexoJ.qQuadro05.forigemPensaoEmpregoAnterior";
    public static final String ORIGEMPENSAOEMPREGOANTERIOR = "origemPensaoEmpregoAnterior";
    private Boolean origemPensaoEmpregoAnterior;

    /* ORIGEMPENSAOSEGURANCASOCIAL */
    /**
     * Used for binded property with name ORIGEMPENSAOSEGURANCASOCIAL
     */
    public static final String ORIGEMPENSAOSEGURANCASOCIAL_LINK = "aAnexoJ.qQuadro05.forigemPensaoSegurancaSocial";
    public static final String ORIGEMPENSAOSEGURANCASOCIAL = "origemPensaoSegurancaSocial";
    private Boolean origemPensaoSegurancaSocial;

    /* ORIGEMPENSAOOUTRA */
    /**
     * Used for binded property with name ORIGEMPENSAOOUTRA
     */
    public static final String ORIGEMPENSAOOUTRA_LINK = "aAnexoJ.qQuadro05.forigemPensaoOutra";
    public static final String ORIGEMPENSAOOUTRA = "origemPensaoOutra";
    private Boolean origemPensaoOutra;

    /* CONTRIBUICOESINICIAIS */
    /**
     * Used for binded property with name CONTRIBUICOESINICIAIS
     */
    public static final String CONTRIBUICOESINICIAIS_LINK = "aAnexoJ.qQuadro05.fcontribuicoesIniciais";
    public static final String CONTRIBUICOESINICIAIS = "contribuicoesIniciais";
    private Long contribuicoesIniciais;

    /**
     * PROPERTIES ENUM
     */
    public enum Property {

        /* CODLINHAQ5A */
        CODLINHAQ5A(AnexoJq05CT01_LinhaBase.CODLINHAQ5A, 2),
        /* ORIGEMPENSAOEMPREGOANTERIOR */
        ORIGEMPENSAOEMPREGOANTERIOR(AnexoJq05CT01_LinhaBase.ORIGEMPENSAOEMPREGOANTERIOR, 3),
        /* ORIGEMPENSAOSEGURANCASOCIAL */
        ORIGEMPENSAOSEGURANCASOCIAL(AnexoJq05CT01_LinhaBase.ORIGEMPENSAOSEGURANCASOCIAL, 4),
        /* ORIGEMPENSAOOUTRA */
        ORIGEMPENSAOOUTRA(AnexoJq05CT01_LinhaBase.ORIGEMPENSAOOUTRA, 5),
        /* CONTRIBUICOESINICIAIS */
        CONTRIBUICOESINICIAIS(AnexoJq05CT01_LinhaBase.CONTRIBUICOESINICIAIS, 6);

        /**
         * Property name, the same string that the matching setter passes to firePropertyChange.
         */
        private final String name;
        /**
         * Indexes run from 2 to 6 in declaration order, one above the adapter's column number for
         * the same field; for example, codLinhaQ5A is column 1 in
         * AnexoJq05CT01_LinhaAdapterFormatBase and has index 2 here.
         */
        private final int index;

        private Property(String name, int index) {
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
     * Fields are assigned directly rather than through the setters, so no property change events
     * fire during construction.
     */
    public AnexoJq05CT01_LinhaBase(Long codLinhaQ5A, Boolean origemPensaoEmpregoAnterior, Boolean origemPensaoSegurancaSocial, Boolean origemPensaoOutra, Long contribuicoesIniciais) {
        this.codLinhaQ5A = codLinhaQ5A;
        this.origemPensaoEmpregoAnterior = origemPensaoEmpregoAnterior;
        this.origemPensaoSegurancaSocial = origemPensaoSegurancaSocial;
        this.origemPensaoOutra = origemPensaoOutra;
        this.contribuicoesIniciais = contribuicoesIniciais;
    }

    /**
     * Inicialize with null values
     */
    public AnexoJq05CT01_LinhaBase() {
        // Sets each field to null explicitly, which matches the default field values.
        this.codLinhaQ5A = null;
        this.origemPensaoEmpregoAnterior = null;
        this.origemPensaoSegurancaSocial = null;
        this.origemPensaoOutra = null;
        this.contribuicoesIniciais = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJq05AT01")
    public Long getCodLinhaQ5A() {
        return codLinhaQ5A;
    }

    @Type(Type.TYPE.CAMPO)    
    public void setCodLinhaQ5A(Long codLinhaQ5A) {
        // The previous value is kept before the field is overwritten, so the event carries both
        // the old and the new value.
        Long oldValue = this.codLinhaQ5A;
        this.codLinhaQ5A = codLinhaQ5A;
        firePropertyChange(CODLINHAQ5A, oldValue, this.codLinhaQ5A);
    }

    @Type(Type.TYPE.CAMPO)
    public Boolean getOrigemPensaoEmpregoAnterior() {
        return origemPensaoEmpregoAnterior;
    }

    @Type(Type.TYPE.CAMPO)    
    public void setOrigemPensaoEmpregoAnterior(Boolean origemPensaoEmpregoAnterior) {
        // Same pattern as setCodLinhaQ5A: keep the old value, store the new one, then fire under
        // the property's own name.
        Boolean oldValue = this.origemPensaoEmpregoAnterior;
        this.origemPensaoEmpregoAnterior = origemPensaoEmpregoAnterior;
        firePropertyChange(ORIGEMPENSAOEMPREGOANTERIOR, oldValue, this.origemPensaoEmpregoAnterior);
    }

    @Type(Type.TYPE.CAMPO)
    public Boolean getOrigemPensaoSegurancaSocial() {
        return origemPensaoSegurancaSocial;
    }

    @Type(Type.TYPE.CAMPO)    
    public void setOrigemPensaoSegurancaSocial(Boolean origemPensaoSegurancaSocial) {
        Boolean oldValue = this.origemPensaoSegurancaSocial;
        this.origemPensaoSegurancaSocial = origemPensaoSegurancaSocial;
        firePropertyChange(ORIGEMPENSAOSEGURANCASOCIAL, oldValue, this.origemPensaoSegurancaSocial);
    }

    @Type(Type.TYPE.CAMPO)
    public Boolean getOrigemPensaoOutra() {
        return origemPensaoOutra;
    }

    @Type(Type.TYPE.CAMPO)    
    public void setOrigemPensaoOutra(Boolean origemPensaoOutra) {
        Boolean oldValue = this.origemPensaoOutra;
        this.origemPensaoOutra = origemPensaoOutra;
        firePropertyChange(ORIGEMPENSAOOUTRA, oldValue, this.origemPensaoOutra);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getContribuicoesIniciais() {
        return contribuicoesIniciais;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)    
    public void setContribuicoesIniciais(Long contribuicoesIniciais) {
        // Same store-then-fire order, so listeners read the updated field when the event arrives.
        Long oldValue = this.contribuicoesIniciais;
        this.contribuicoesIniciais = contribuicoesIniciais;
        firePropertyChange(CONTRIBUICOESINICIAIS, oldValue, this.contribuicoesIniciais);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and folds the five fields in declaration order, so
        // changing that order changes every hash; equals is not overridden in this class.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.codLinhaQ5A);
        result = HashCodeUtil.hash(result, this.origemPensaoEmpregoAnterior);
        result = HashCodeUtil.hash(result, this.origemPensaoSegurancaSocial);
        result = HashCodeUtil.hash(result, this.origemPensaoOutra);
        result = HashCodeUtil.hash(result, this.contribuicoesIniciais);
        return result;
    }
}
