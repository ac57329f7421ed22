package pt.prirotia.modelo3irs.v2016.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Bound bean for one row of this table. Every setter fires a change event named by the matching
 * plain constant, so each constant must equal the property name that listeners bind to.
 */
public class AnexoJq04CT01_LinhaBase extends Model {

    /**
     * Each field has a link path under "aAnexoJ.qQuadro04" with an "f" prefix, plus a plain name
     * used for change events.
     */
    public static final String CODLINHAQ4A_LINK = "aAnexoJ.qQuadro04.fcodLinhaQ4A";
    public static final String CODLINHAQ4A = "codLinhaQ4A";
    private Long codLinhaQ4A;
    public static final String CODPAIS_LINK = "aAnexoJ.qQuadro04.fcodPais";
    public static final String CODPAIS = "codPais";
    private Long codPais;
    public static final String DIASPERMANENCIAMENOR_LINK = "aAnexoJ.qQuadro04.fdiasPermanenciaMenor";
    public static final String DIASPERMANENCIAMENOR = "diasPermanenciaMenor";
    private Boolean diasPermanenciaMenor;
    public static final String DIASPERMANENCIAMAIOR_LINK = "aAnexoJ.qQuadro04.fdiasPermanenciaMaior";
    public static final String DIASPERMANENCIAMAIOR = "diasPermanenciaMaior";
    private Boolean diasPermanenciaMaior;
    public static final String TRABALHADORFRONTEIRICO_LINK = "aAnexoJ.qQuadro04.ftrabalhadorFronteirico";
    public static final String TRABALHADORFRONTEIRICO = "trabalhadorFronteirico";
    private Boolean trabalhadorFronteirico;
    public static final String MOTIVOFUNCOESPUBLICAS_LINK = "aAnexoJ.qQuadro04.fmotivoFuncoesPublicas";
    public static final String MOTIVOFUNCOESPUBLICAS = "motivoFuncoesPublicas";
    private String motivoFuncoesPublicas;


    /**
     * Indices run 2 to 7, one above the column each field takes in the adapter format (1 to 6).
     * For example, CODPAIS has index 3 and sits in column 2.
     */
    public enum Property {
        CODLINHAQ4A(AnexoJq04CT01_LinhaBase.CODLINHAQ4A, 2),
        CODPAIS(AnexoJq04CT01_LinhaBase.CODPAIS, 3),
        DIASPERMANENCIAMENOR(AnexoJq04CT01_LinhaBase.DIASPERMANENCIAMENOR, 4),
        DIASPERMANENCIAMAIOR(AnexoJq04CT01_LinhaBase.DIASPERMANENCIAMAIOR, 5),
        TRABALHADORFRONTEIRICO(AnexoJq04CT01_LinhaBase.TRABALHADORFRONTEIRICO, 6),
        MOTIVOFUNCOESPUBLICAS(AnexoJq04CT01_LinhaBase.MOTIVOFUNCOESPUBLICAS, 7);

        private final String name;
        private final int index;

        Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return this.name;
        }

        public int getIndex() {
            return this.index;
        }
    }


    /**
     * Fields are assigned directly, so no change events fire for the initial values.
     */
    public AnexoJq04CT01_LinhaBase(Long codLinhaQ4A, Long codPais, Boolean diasPermanenciaMenor, Boolean diasPermanenciaMaior, Boolean trabalhadorFronteirico, String motivoFuncoesPublicas) {
        this.codLinhaQ4A = codLinhaQ4A;
        this.codPais = codPais;
        this.diasPermanenciaMenor = diasPermanenciaMenor;
        this.diasPermanenciaMaior = diasPermanenciaMaior;
        this.trabalhadorFronteirico = trabalhadorFronteirico;
        this.motivoFuncoesPublicas = motivoFuncoesPublicas;
    }

    /**
     * Every field starts null, and the adapter format returns null for every column of such a row.
     */
    public AnexoJq04CT01_LinhaBase() {
        this.codLinhaQ4A = null;
        this.codPais = null;
        this.diasPermanenciaMenor = null;
        this.diasPermanenciaMaior = null;
        this.trabalhadorFronteirico = null;
        this.motivoFuncoesPublicas = null;
    }


    /**
     * Método get para o campo: Linha Q4A
     * <p/>
     * Campo: Linha Q4A
     *
     * @return codLinhaQ4A
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJq04AT01")
    public Long getCodLinhaQ4A() {
        // The catalog named in @Catalog must match the one the adapter format uses for column 1.
        return this.codLinhaQ4A;
    }

    /**
     * Método set para o campo: Linha Q4A
     * <p/>
     * Campo: Linha Q4A
     *
     * @param codLinhaQ4A Valor a ser definido para o campo codLinhaQ4A
     */
    @Type(Type.TYPE.CAMPO)
    public void setCodLinhaQ4A(Long codLinhaQ4A) {
        // The old value is read before the assignment so the event carries both values. Listeners
        // are not notified when the old and new values are equal and non-null.
        Long oldValue = this.codLinhaQ4A;
        this.codLinhaQ4A = codLinhaQ4A;
        firePropertyChange(AnexoJq04CT01_LinhaBase.CODLINHAQ4A, oldValue, this.codLinhaQ4A);
    }

    /**
     * Método get para o campo: País da Entidade Pagadora
     * <p/>
     * Campo: País da Entidade Pagadora
     *
     * @return codPais
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJPaises")
    public Long getCodPais() {
        return this.codPais;
    }

    /**
     * Método set para o campo: País da Entidade Pagadora
     * <p/>
     * Campo: País da Entidade Pagadora
     *
     * @param codPais Valor a ser definido para o campo codPais
     */
    @Type(Type.TYPE.CAMPO)
    public void setCodPais(Long codPais) {
        Long oldValue = this.codPais;
        this.codPais = codPais;
        firePropertyChange(AnexoJq04CT01_LinhaBase.CODPAIS, oldValue, this.codPais);
    }

    /**
     * Método get para o campo: Menor ou igual que 183
     * <p/>
     * Campo: Menor ou igual que 183
     *
     * @return diasPermanenciaMenor
     */
    @Type(Type.TYPE.CAMPO)
    public Boolean getDiasPermanenciaMenor() {
        return this.diasPermanenciaMenor;
    }

    /**
     * Método set para o campo: Menor ou igual que 183
     * <p/>
     * Campo: Menor ou igual que 183
     *
     * @param diasPermanenciaMenor Valor a ser definido para o campo diasPermanenciaMenor
     */
    @Type(Type.TYPE.CAMPO)
    public void setDiasPermanenciaMenor(Boolean diasPermanenciaMenor) {
        Boolean oldValue = this.diasPermanenciaMenor;
        this.diasPermanenciaMenor = diasPermanenciaMenor;
        // This flag is stored independently of diasPermanenciaMaior, and setting one never changes
        // the other.
        firePropertyChange(AnexoJq04CT01_LinhaBase.DIASPERMANENCIAMENOR, oldValue, this.diasPermanenciaMenor);
    }

    /**
     * Método get para o campo: Maior que 183
     * <p/>
     * Campo: Maior que 183
     *
     * @return diasPermanenciaMaior
     */
    @Type(Type.TYPE.CAMPO)
    public Boolean getDiasPermanenciaMaior() {
        return this.diasPermanenciaMaior;
    }

    /**
     * Método set para o campo: Maior que 183
     * <p/>
     * Campo: Maior que 183
     *
     * @param diasPermanenciaMaior Valor a ser definido para o campo diasPermanenciaMaior
     */
    @Type(Type.TYPE.CAMPO)
    public void setDiasPermanenciaMaior(Boolean diasPermanenciaMaior) {
        Boolean oldValue = this.diasPermanenciaMaior;
        this.diasPermanenciaMaior = diasPermanenciaMaior;
        firePropertyChange(AnexoJq04CT01_LinhaBase.DIASPERMANENCIAMAIOR, oldValue, this.diasPermanenciaMaior);
    }

    /**
     * Método get para o campo: Trabalhador Fronteiriço (Espanha)
     * <p/>
     * Campo: Trabalhador Fronteiriço (Espanha)
     *
     * @return trabalhadorFronteirico
     */
    @Type(Type.TYPE.CAMPO)
    public Boolean getTrabalhadorFronteirico() {
        return this.trabalhadorFronteirico;
    }

    /**
     * Método set para o campo: Trabalhador Fronteiriço (Espanha)
     * <p/>
     * Campo: Trabalhador Fronteiriço (Espanha)
     *
     * @param trabalhadorFronteirico Valor a ser definido para o campo trabalhadorFronteirico
     */
    @Type(Type.TYPE.CAMPO)
    public void setTrabalhadorFronteirico(Boolean trabalhadorFronteirico) {
        Boolean oldValue = this.trabalhadorFronteirico;
        this.trabalhadorFronteirico = trabalhadorFronteirico;
        firePropertyChange(AnexoJq04CT01_LinhaBase.TRABALHADORFRONTEIRICO, oldValue, this.trabalhadorFronteirico);
    }

    /**
     * Método get para o campo: Caso as funções públicas tenham sido exercidas em Portugal, foi esse o motivo pelo qual se tornou residente em Portugal?
     * <p/>
     * Campo: Caso as funções públicas tenham sido exercidas em Portugal, foi esse o motivo pelo qual se tornou residente em Portugal?
     *
     * @return motivoFuncoesPublicas
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_SimNao")
    public String getMotivoFuncoesPublicas() {
        // Holds the raw String code of Cat_M3V2016_SimNao. The adapter format casts the edited
        // catalog value to String for this field.
        return this.motivoFuncoesPublicas;
    }

    /**
     * Método set para o campo: Caso as funções públicas tenham sido exercidas em Portugal, foi esse o motivo pelo qual se tornou residente em Portugal?
     * <p/>
     * Campo: Caso as funções públicas tenham sido exercidas em Portugal, foi esse o motivo pelo qual se tornou residente em Portugal?
     *
     * @param motivoFuncoesPublicas Valor a ser definido para o campo motivoFuncoesPublicas
     */
    @Type(Type.TYPE.CAMPO)
    public void setMotivoFuncoesPublicas(String motivoFuncoesPublicas) {
        String oldValue = this.motivoFuncoesPublicas;
        this.motivoFuncoesPublicas = motivoFuncoesPublicas;
        firePropertyChange(AnexoJq04CT01_LinhaBase.MOTIVOFUNCOESPUBLICAS, oldValue, this.motivoFuncoesPublicas);
    }


    /**
     * Starts from 23 and folds in all six fields in declaration order, so every setter changes the
     * hash. A row must not be changed while it is held in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.codLinhaQ4A);
        result = HashCodeUtil.hash(result, this.codPais);
        result = HashCodeUtil.hash(result, this.diasPermanenciaMenor);
        result = HashCodeUtil.hash(result, this.diasPermanenciaMaior);
        result = HashCodeUtil.hash(result, this.trabalhadorFronteirico);
        result = HashCodeUtil.hash(result, this.motivoFuncoesPublicas);
        return result;
    }

}
