/*
 * Gives the rosto typed access to its quadros and resolves titulares between codes, NIFs and field
 * links. It combines Quadro03 with the deceased spouse held in Quadro07. Every lookup asks
 * Quadro03 first and turns to Quadro07 only when Quadro03 has no answer, so a NIF present in both
 * resolves to the Quadro03 titular or link. Code-to-link lookups go through the NIF, and fall back
 * to fixed links when no NIF is filled in.
 */
package pt.prirotia.modelo3irs.v2012.model.rosto;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_RostoTitulares;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

/**
 * Rosto da declaracao. Junta os titulares dos quadros 03 (sujeitos passivos e dependentes) e 07
 * (conjuge falecido e ascendentes). Os titulares sao identificados por codigos: "A", "B", "C" (A e
 * B), "D1" a "D14", "DD1" a "DD8" e "F" (conjuge falecido).
 */
@Min(1)
@Max(1)
public class RostoModel extends RostoModelBase {

    /**
     * isNIFTitularPreenchido checks this combined code against both Q03C03 and Q03C04, not through
     * getNIFTitular.
     */
    public static final String SUJEITOS_PASSIVOS_A_E_B = "C";

    public RostoModel(FormKey key, boolean addQuadrosToModel) {
        super(key, addQuadrosToModel);
    }

    /**
     * O rosto fica sempre antes dos anexos.
     */
    @Override
    public int compareTo(AnexoModel anexoToCompare) {
        // Returns -1 for any argument, so the rosto sorts ahead of whatever it is compared with.
        return -1;
    }

    public Quadro01 getQuadro01() {
        // Looks the quadro up by the simple class name, e.g. "Quadro01", and casts the result; the
        // other quadro getters below follow the same pattern.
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
     * @param titular codigo do titular ("A", "B", "D1", "DD1", "F")
     * @return o NIF desse titular, ou null se nao estiver preenchido
     */
    public Long getNIFTitular(String titular) {
        if (titular == null) {
            return null;
        }
        // Checked before Quadro03, so the deceased-spouse code is answered from q07C1.
        if (Quadro07.FALECIDO.equals(titular)) {
            return getQuadro07().getQ07C1();
        }
        return getQuadro03().getNifByTitular(titular);
    }

    /**
     * @return o codigo do titular com o NIF dado, ou null
     */
    public String getTitularByNIF(Long nif) {
        if (nif == null) {
            return null;
        }
        String titular = getQuadro03().getTitularByNif(nif);
        // Quadro07 is consulted only when Quadro03 returns null, so Quadro03 wins for a NIF held
        // in both.
        if (titular == null && getQuadro07().isConjugeFalecido(nif)) {
            titular = Quadro07.FALECIDO;
        }
        return titular;
    }

    /**
     * "C" (sujeitos passivos A e B) esta preenchido quando A e B o estao.
     */
    public boolean isNIFTitularPreenchido(String titular) {
        if (SUJEITOS_PASSIVOS_A_E_B.equals(titular)) {
            // Both NIFs must be non-null; for example, A filled and B empty gives false.
            return getQuadro03().getQ03C03() != null && getQuadro03().getQ03C04() != null;
        }
        // A null code gives false, because getNIFTitular returns null for it.
        return getNIFTitular(titular) != null;
    }

    /**
     * @return os titulares preenchidos (A, B, dependentes e conjuge falecido), como itens do
     *         catalogo de titulares
     */
    public List<Cat_M3V2012_RostoTitulares> getTitularesAsCatalogo() {
        List<Cat_M3V2012_RostoTitulares> result = new ArrayList<Cat_M3V2012_RostoTitulares>();
        // Quadro03's titulares come first, in the order it returns them, and the deceased spouse,
        // if any, is appended last. A new list is built on each call.
        result.addAll(getQuadro03().getTodosTitularesAsCatalog());
        if (getQuadro07().getQ07C1() != null) {
            result.add(new Cat_M3V2012_RostoTitulares(getQuadro07().getQ07C1(), Quadro07.FALECIDO));
        }
        return result;
    }

    /**
     * @return o link do campo onde esta o NIF do titular, ou o do quadro 03 se o codigo nao for conhecido
     */
    public String getLinkByTitular(String titular) {
        // Tries the field that actually holds the titular's NIF first. The fixed links below are
        // used only when that NIF is unset or no field matches it; for example, with q07C1 empty,
        // the FALECIDO code reaches this fallback chain.
        String link = getLinkByNif(getNIFTitular(titular));
        if (link != null) {
            return link;
        }
        if (Quadro03.isSujeitoPassivoA(titular)) {
            return Quadro03Base.Q03C03_LINK;
        }
        if (Quadro03.isSujeitoPassivoB(titular)) {
            return Quadro03Base.Q03C04_LINK;
        }
        if (Quadro07.FALECIDO.equals(titular)) {
            return Quadro07Base.Q07C1_LINK;
        }
        // Last resort for codes that none of the checks recognise: the link of quadro 03 as a
        // whole.
        return Quadro03Base.QUADRO03_LINK;
    }

    /**
     * @return o link do campo do titular com o NIF dado, ou null
     */
    public String getLinkByNif(Long nif) {
        if (nif == null) {
            return null;
        }
        String link = getQuadro03().getLinkByNif(nif);
        // Same order as getTitularByNIF: Q07C1_LINK is used only when Quadro03 has no link and
        // isConjugeFalecido accepts the NIF.
        if (link == null && getQuadro07().isConjugeFalecido(nif)) {
            link = Quadro07Base.Q07C1_LINK;
        }
        return link;
    }

    /**
     * @return o link do dependente com o NIF dado, ou defaultLink se nenhum dependente o tiver
     */
    public String getLinkByNifForDependente(Long nif, String defaultLink) {
        // Quadro03's link is returned only after existsInDependentes confirms the NIF, so a NIF
        // that Quadro03 knows only outside its dependents yields defaultLink.
        if (nif != null && getQuadro03().existsInDependentes(nif)) {
            return getQuadro03().getLinkByNif(nif);
        }
        return defaultLink;
    }

    /**
     * @return o link do ascendente (q07C01 a q07C04) com o NIF dado, ou defaultLink
     */
    public String getLinkByNifForAscendentes(Long nif, String defaultLink) {
        Quadro07 q07 = getQuadro07();
        if (nif != null) {
            // Slots are tested from q07C01 to q07C04 and the first equal one wins. Calling equals
            // on the non-null argument makes an empty (null) slot simply not match.
            if (nif.equals(q07.getQ07C01())) {
                return Quadro07Base.Q07C01_LINK;
            }
            if (nif.equals(q07.getQ07C02())) {
                return Quadro07Base.Q07C02_LINK;
            }
            if (nif.equals(q07.getQ07C03())) {
                return Quadro07Base.Q07C03_LINK;
            }
            if (nif.equals(q07.getQ07C04())) {
                return Quadro07Base.Q07C04_LINK;
            }
        }
        return defaultLink;
    }

    /**
     * @return o grau de deficiencia (percentagem) do titular com o NIF dado, 0 se nao tiver
     */
    public long getHandicapPercentByNif(Long nif) {
        // Quadro03 is asked first, even when nif is null, and its answer is replaced only when it
        // is 0. Example: Quadro03 gives 0, the NIF is the deceased spouse's and q07C1a is 60, so
        // the result is 60; a non-zero Quadro03 value is returned unchanged.
        long grau = getQuadro03().getGrauDeficienciaByNif(nif);
        if (grau == 0L && nif != null && getQuadro07().isConjugeFalecido(nif) && getQuadro07().getQ07C1a() != null) {
            grau = getQuadro07().getQ07C1a();
        }
        return grau;
    }
}
