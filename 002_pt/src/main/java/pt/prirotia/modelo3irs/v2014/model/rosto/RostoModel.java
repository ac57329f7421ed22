/*
 * Models the Rosto annex of the declaration. Typed accessors fetch its quadros by class simple
 * name. The lookup methods translate between titular codes, NIFs and field links by asking Quadro
 * 03 first and then the Quadro 07 groups in a fixed order: deceased spouse, ascendentes em
 * comunhão, afilhados civis, then ascendentes e colaterais. Three change events live here so the
 * table rows can reach them through the session and report NIF edits, and
 * addTitularesPropertyChangeListener wires one listener to every titular NIF field. Every lookup
 * needs the quadros to be present, which depends on the constructor flag.
 */
package pt.prirotia.modelo3irs.v2014.model.rosto;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_RostoTitulares;
import pt.prirotia.modelo3irs.v2014.util.TitularesEnum;
import pt.prirotia.modelo3irs.v2014.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2014.util.observer.Rostoq03DT1ChangeEvent;
import pt.prirotia.modelo3irs.v2014.util.observer.Rostoq07CT1ChangeEvent;
import pt.prirotia.modelo3irs.v2014.util.observer.Rostoq07ET1ChangeEvent;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

/**
 * Rosto da declaracao. Junta os titulares dos quadros 03 (sujeitos passivos e dependentes) e 07
 * (conjuge falecido, ascendentes, afilhados e colaterais) e avisa os anexos das alteracoes das
 * tabelas de titulares.
 */
@Min(1)
@Max(1)
public class RostoModel extends RostoModelBase {

    private static final long serialVersionUID = 4213770372611512315L;

    /**
     * Campos com NIFs de titulares cujas alteracoes sao enviadas aos listeners de titulares.
     */
    private static final String[] CAMPOS_TITULARES_Q03 = {Quadro03Base.Q03C03, Quadro03Base.Q03C04,
            Quadro03Base.Q03CD1, Quadro03Base.Q03CD2, Quadro03Base.Q03CD3, Quadro03Base.Q03CD4, Quadro03Base.Q03CD5,
            Quadro03Base.Q03CD6, Quadro03Base.Q03CD7, Quadro03Base.Q03CD8, Quadro03Base.Q03CD9, Quadro03Base.Q03CD10,
            Quadro03Base.Q03CD11, Quadro03Base.Q03CD12, Quadro03Base.Q03CD13, Quadro03Base.Q03CD14,
            Quadro03Base.Q03CDD1, Quadro03Base.Q03CDD2, Quadro03Base.Q03CDD3, Quadro03Base.Q03CDD4,
            Quadro03Base.Q03CDD5, Quadro03Base.Q03CDD6, Quadro03Base.Q03CDD7, Quadro03Base.Q03CDD8};
    /**
     * Five Quadro 07 fields: Q07C1, the deceased spouse's NIF that getNIFTitular reads, and Q07C01
     * to Q07C04. With the 24 Quadro 03 fields above, that makes 29 registrations for each
     * listener.
     */
    private static final String[] CAMPOS_TITULARES_Q07 = {Quadro07Base.Q07C1, Quadro07Base.Q07C01,
            Quadro07Base.Q07C02, Quadro07Base.Q07C03, Quadro07Base.Q07C04};

    /**
     * The same three event objects are returned for the model's whole life. Whatever subscribes to
     * them keeps receiving the fireUpdateRow calls that Rostoq03DT1_Linha, Rostoq07CT1_Linha and
     * Rostoq07ET1_Linha make when a NIF that was already set changes.
     */
    private final RostoQuadroChangeEvent rostoq03DT1ChangeEvent = new Rostoq03DT1ChangeEvent();
    private final RostoQuadroChangeEvent rostoq07CT1ChangeEvent = new Rostoq07CT1ChangeEvent();
    private final RostoQuadroChangeEvent rostoq07ET1ChangeEvent = new Rostoq07ET1ChangeEvent();

    /**
     * The flag goes to RostoModelBase as preExistingObject. When it is false no quadro is added
     * here, so getQuadro01 to getQuadro09 and every lookup below depend on the quadros being
     * present some other way.
     */
    public RostoModel(FormKey key, boolean addQuadrosToModel) {
        super(key, addQuadrosToModel);
    }

    public RostoQuadroChangeEvent getRostoq03DT1ChangeEvent() {
        return rostoq03DT1ChangeEvent;
    }

    public RostoQuadroChangeEvent getRostoq07CT1ChangeEvent() {
        return rostoq07CT1ChangeEvent;
    }

    public RostoQuadroChangeEvent getRostoq07ET1ChangeEvent() {
        return rostoq07ET1ChangeEvent;
    }

    /**
     * O rosto fica sempre antes dos anexos.
     */
    @Override
    public int compareTo(AnexoModel anexoToCompare) {
        // The argument is never read, so the result is -1 even for null.
        return -1;
    }

    public Quadro01 getQuadro01() {
        // Looks the quadro up under the simple name of its class and casts the result; every
        // accessor below follows the same pattern.
        return (Quadro01) getQuadro(Quadro01.class.getSimpleName());
    }

    public Quadro02 getQuadro02() {
        return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
    }

    public Quadro03 getQuadro03() {
        return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04() {
        return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05() {
        return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
    }

    public Quadro06 getQuadro06() {
        return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
    }

    public Quadro07 getQuadro07() {
        return (Quadro07) getQuadro(Quadro07.class.getSimpleName());
    }

    public Quadro09 getQuadro09() {
        return (Quadro09) getQuadro(Quadro09.class.getSimpleName());
    }

    /**
     * Regista o listener nos campos de NIF dos titulares dos quadros 03 e 07.
     */
    public void addTitularesPropertyChangeListener(PropertyChangeListener listener) {
        // Registration is per field, so the listener hears only changes to these NIF fields, not
        // to other values of the two quadros; calling this method again repeats all 29
        // registrations.
        for (String campo : CAMPOS_TITULARES_Q03) {
            getQuadro03().addPropertyChangeListener(campo, listener);
        }
        for (String campo : CAMPOS_TITULARES_Q07) {
            getQuadro07().addPropertyChangeListener(campo, listener);
        }
    }

    /**
     * @param titular codigo do titular ("A", "B", "D1", "DD1", "DG1", "F", "AS1", "AF1", "AC1")
     * @return o NIF desse titular, ou null se nao estiver preenchido
     */
    public Long getNIFTitular(String titular) {
        // A null code returns null before any quadro is read.
        if (titular == null) {
            return null;
        }
        // A NIF found in Quadro 03 wins. Only when it gives null is the code tested against the
        // Quadro 07 groups, and a code that none of them matches yields null.
        Long nif = getQuadro03().getNifByTitular(titular);
        if (nif != null) {
            return nif;
        }
        if (Quadro07.isConjugeFalecido(titular)) {
            // The deceased spouse has a single field, Q07C1, not a table row.
            return getQuadro07().getQ07C1();
        }
        if (Quadro07.isAscendentesEmComunhao(titular)) {
            return getQuadro07().getNifAscendentesEmComunhao(titular);
        }
        if (Quadro07.isAfilhadosCivisEmComunhao(titular)) {
            return getQuadro07().getNifAfilhadosCivisEmComunhao(titular);
        }
        if (Quadro07.isAscendentesEColaterais(titular)) {
            return getQuadro07().getNifAscendentesEColaterais(titular);
        }
        return null;
    }

    /**
     * @return o codigo do titular com o NIF dado, ou null
     */
    public String getTitularByNIF(Long nif) {
        if (nif == null) {
            return null;
        }
        // Searched in the same order as getNIFTitular: Quadro 03, then the deceased spouse, then
        // the three Quadro 07 groups. A NIF entered in more than one group therefore resolves to
        // the first of them.
        String titular = getQuadro03().getTitularByNif(nif);
        if (titular != null) {
            return titular;
        }
        if (getQuadro07().isConjugeFalecido(nif)) {
            // The deceased spouse maps to the constant Quadro07.FALECIDO rather than to a code
            // read from the quadro.
            return Quadro07.FALECIDO;
        }
        titular = getQuadro07().getTitularAscendentesEmComunhao(nif);
        if (titular != null) {
            return titular;
        }
        titular = getQuadro07().getTitularAfilhadosCivisEmComunhao(nif);
        if (titular != null) {
            return titular;
        }
        // The last group's answer is returned as it is, which is null when no group holds the NIF.
        return getQuadro07().getTitularAscendentesEColaterais(nif);
    }

    public boolean isNIFTitularPreenchido(String titular) {
        // For sujeito passivo C the answer requires both Q03C03 and Q03C04 to hold values, the
        // fields getLinkByTitular uses for A and B. Any other code counts as filled when
        // getNIFTitular finds a NIF for it.
        if (Quadro03.isSujeitoPassivoC(titular)) {
            return getQuadro03().getQ03C03() != null && getQuadro03().getQ03C04() != null;
        }
        return getNIFTitular(titular) != null;
    }

    /**
     * @param titulares os grupos de titulares a incluir, pela ordem dada
     * @return os titulares preenchidos desses grupos, como itens do catalogo de titulares
     */
    public List<Cat_M3V2014_RostoTitulares> getTitularesAsCatalogo(List<TitularesEnum> titulares) {
        // Groups are appended in the order of the titulares list, so [D, SPAB] gives the
        // dependants before A and B, and a group listed twice is added twice. A null list throws
        // NullPointerException at the loop.
        List<Cat_M3V2014_RostoTitulares> result = new ArrayList<Cat_M3V2014_RostoTitulares>();
        Quadro03 q03 = getQuadro03();
        Quadro07 q07 = getQuadro07();
        for (TitularesEnum titular : titulares) {
            // A null element makes the switch throw NullPointerException.
            switch (titular) {
                case SPAB:
                    result.addAll(q03.getTitularesSujeitosPassivosAsCatalog());
                    break;
                case SPC:
                    result.addAll(q03.getTitularesSujeitoPassivoCAsCatalog());
                    break;
                case D:
                    result.addAll(q03.getTitularesDependentesAsCatalog());
                    break;
                case DD:
                    result.addAll(q03.getTitularesDependentesDeficientesAsCatalog());
                    break;
                case DG:
                    result.addAll(q03.getTitularesDependentesEmGuardaConjuntaAsCatalog());
                    break;
                case F:
                    result.addAll(q07.getTitularesFalecidosAsCatalog());
                    break;
                case AF:
                    result.addAll(q07.getTitularesAfilhadosCivisEmComunhaoAsCatalog());
                    break;
                case AS:
                    result.addAll(q07.getTitularesAscendentesEmComunhaoAsCatalogo());
                    break;
                case AC:
                    result.addAll(q07.getTitularesAscendentesEColateraisAsCatalogo());
                    break;
                // Any constant without a case adds nothing.
                default:
                    break;
            }
        }
        return result;
    }

    /**
     * @return o link do campo onde esta o NIF do titular, ou o do quadro 03 se o codigo nao for conhecido
     */
    public String getLinkByTitular(String titular) {
        // Resolving the NIF first means a filled titular links to wherever that NIF actually sits.
        // Otherwise the code alone decides: B with an empty NIF gives a null NIF, getLinkByNif
        // returns null, and the result is Q03C04_LINK.
        Long nif = getNIFTitular(titular);
        String link = getLinkByNif(nif);
        if (link != null) {
            return link;
        }
        if (Quadro03.isSujeitoPassivoA(titular)) {
            return Quadro03Base.Q03C03_LINK;
        }
        if (Quadro03.isSujeitoPassivoB(titular)) {
            return Quadro03Base.Q03C04_LINK;
        }
        if (Quadro07.isConjugeFalecido(titular)) {
            return Quadro07Base.Q07C1_LINK;
        }
        return Quadro03Base.QUADRO03_LINK;
    }

    /**
     * @return o link do campo ou linha do titular com o NIF dado, ou null
     */
    public String getLinkByNif(Long nif) {
        // getLinkByTitular passes a null NIF here for an empty titular and relies on this null.
        if (nif == null) {
            return null;
        }
        // A Quadro 03 link is used whenever it is non-null. The Quadro 07 lookups below also
        // require a non-empty string, so an empty link from them counts as not found.
        String link = getQuadro03().getLinkByNif(nif);
        if (link != null) {
            return link;
        }
        Quadro07 q07 = getQuadro07();
        if (q07.isConjugeFalecido(nif)) {
            return Quadro07Base.Q07C1_LINK;
        }
        link = q07.getLinkToAscendentesEmComunhaoByNif(nif);
        if (link != null && link.length() > 0) {
            return link;
        }
        link = q07.getLinkToAfilhadosCivisEmComunhaoByNif(nif);
        if (link != null && link.length() > 0) {
            return link;
        }
        link = q07.getLinkToAscendentesEColateraisByNif(nif);
        // An empty last link becomes null, so callers never receive an empty string from this
        // method.
        return link != null && link.length() > 0 ? link : null;
    }

    /**
     * @return o link do dependente com o NIF dado, ou defaultLink se nenhum dependente o tiver
     */
    public String getLinkByNifForDependente(Long nif, String defaultLink) {
        Quadro03 q03 = getQuadro03();
        // Only NIFs that these two tests accept reach the Quadro 03 link lookup; every other NIF
        // gives defaultLink without a lookup.
        if (q03.existsInDependentes(nif) || q03.existsInDependentesEmGuardaConjunta(nif)) {
            return q03.getLinkByNif(nif);
        }
        return defaultLink;
    }

    /**
     * @return o link do ascendente com o NIF dado, ou defaultLink se nenhum ascendente o tiver
     */
    public String getLinkByNifForAscendentes(Long nif, String defaultLink) {
        // Only ascendentes em comunhão are searched, not ascendentes e colaterais; a null or empty
        // link gives defaultLink.
        String link = getQuadro07().getLinkToAscendentesEmComunhaoByNif(nif);
        return link != null && link.length() > 0 ? link : defaultLink;
    }

    /**
     * @return o grau de deficiencia (percentagem) do titular com o NIF dado, 0 se nao tiver
     */
    public long getHandicapPercentByNif(Long nif) {
        long grau = getQuadro03().getGrauDeficienciaByNif(nif);
        // The deceased spouse's grade Q07C1a is used only when all of these hold: Quadro 03 gives
        // 0 for the NIF, the NIF is not null, it is the deceased spouse's NIF, and Q07C1a is set.
        // For example, a deceased spouse absent from Quadro 03 with Q07C1a of 60 gives 60.
        if (grau == 0L && nif != null && getQuadro07().isConjugeFalecido(nif) && getQuadro07().getQ07C1a() != null) {
            grau = getQuadro07().getQ07C1a();
        }
        return grau;
    }
}
