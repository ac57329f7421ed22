/*
 * Checks quadro 1 of each Anexo SS for the NET ambito. S004 is raised when B1 is marked, and S005
 * when B2 is marked, if no Anexo B or Anexo C, as fits the box, matches the anexo's C06 and no
 * herança indivisa Anexo B or C exists in the declaration. S006 is raised when B1 and B2 are both
 * marked. validateSpecific computes the two herança flags once. For each Anexo SS it then looks up
 * the Anexo B and Anexo C whose subId is its C06 and runs the three checks into one shared result.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoss.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoss.Quadro01Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Validações do quadro 1 do Anexo SS - Modelo 3 - IRS
 */
public class Quadro01NETValidator extends Quadro01Validator {

    public Quadro01NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel model) {
        // All Anexo SS forms write into this single result. For each anexo, its S004 comes before
        // its S005, which comes before its S006.
        ValidationResult vr = new ValidationResult();
        List<FormKey> allAnexosByType = model.getAllAnexosByType("AnexoSS");
        // The herança indivisa flags depend only on the declaration, so they are worked out once
        // before the loop.
        boolean existsAnexoBHerancaIndivisa = existsAnexoBHerancaIndivisa(model);
        boolean existsAnexoCHerancaIndivisa = existsAnexoCHerancaIndivisa(model);
        for (FormKey anexoSSKey : allAnexosByType) {
            AnexoSSModel anexoSS = model.getAnexo(anexoSSKey);
            AnexoBModel anexoB = null;
            AnexoCModel anexoC = null;
            AnexoJModel anexoJ = null;
            // C06 is used as the subId of the Anexo B and Anexo C, in its string form (C06 = 5
            // looks up subId "5"). Without C06 both stay null, and S004 and S005 then depend only
            // on the herança flags.
            if (anexoSS != null && anexoSS.getQuadro03() != null && anexoSS.getQuadro03().getAnexoSSq03C06() != null) {
                Long c06 = anexoSS.getQuadro03().getAnexoSSq03C06();
                // Worked example: C06 = 12 looks up AnexoBModel and AnexoCModel with subId "12".
                // If neither exists, both stay null.
                anexoB = model.getAnexo(new FormKey(AnexoBModel.class, c06.toString()));
                anexoC = model.getAnexo(new FormKey(AnexoCModel.class, c06.toString()));
            }
            // The checks run even for a null Anexo SS, since each method tests for null itself.
            validateS004(vr, anexoSS, anexoB, existsAnexoBHerancaIndivisa);    //S004

            validateS005(vr, anexoSS, anexoC, existsAnexoCHerancaIndivisa);    //S005

            validateS006(vr, anexoSS);    //S006
        }
        return vr;
    }

    /**
     * deve verificar que caso o campo (B1) Imóvel pertencente a herança indivisa esteja assinalado,
     * deve coexistir a respectiva quadrícula do Anexo B (Q03/B1).
     *
     * @param vr                       - ValidationResult para adicionar a lista de erros em caso de algum erro
     * @param anexoSS                  - Anexo SS a validar
     * @param anexoB                   - Anexo B relacionado com o Anexo SS
     * @param existsHerancaIndivisa    - Indicativo de que existe um Anexo B com os dados de heranca indivisa
     */
    protected void validateS004(ValidationResult vr, AnexoSSModel anexoSS, AnexoBModel anexoB, boolean existsHerancaIndivisa) {
        // S004 is raised only when B1 is true, no Anexo B matches C06, and no Anexo B in the
        // declaration has Q03 B1 equal to "1". A null B1 counts as not selected.
        if (anexoSS != null && anexoB == null && !existsHerancaIndivisa && anexoSS.getQuadro01() != null &&
                anexoSS.getQuadro01().getAnexoSSq01B1() != null && anexoSS.getQuadro01().getAnexoSSq01B1()) {
            // The message links quadro 1 and then the B1 field. Worked example: B1 true, C06 = 12,
            // no Anexo B with subId "12", and no Anexo B anywhere with Q03 B1 "1" gives S004. One
            // such Anexo B for any subId is enough to prevent it.
            vr.add(new DeclValidationMessage("S004", anexoSS.getLink("aAnexoSS.qQuadro01"),
                    anexoSS.getLink("aAnexoSS.qQuadro01.fanexoSSq01B1")));
        }

    }

    /**
     * Returns true at the first Anexo B whose Q03 B1 is "1". With no Anexo B it returns false.
     */
    protected boolean existsAnexoBHerancaIndivisa(DeclaracaoModel model) {
        List<FormKey> anexosB = model.getAllAnexosByType("AnexoB");
        for (FormKey anexoBKey : anexosB) {
            AnexoBModel anexoB = model.getAnexo(anexoBKey);
            // B1 of Anexo B is compared as a string to "1". Null and any other value count as not
            // marked, and the loop goes on to the next Anexo B.
            if (anexoB.getQuadro03().getAnexoBq03B1() != null && anexoB.getQuadro03().getAnexoBq03B1().equals("1")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same search as for Anexo B, over the Anexo C forms and their Q03 B1.
     */
    protected boolean existsAnexoCHerancaIndivisa(DeclaracaoModel model) {
        List<FormKey> anexosC = model.getAllAnexosByType("AnexoC");
        for (FormKey anexoCKey : anexosC) {
            AnexoCModel anexoC = model.getAnexo(anexoCKey);
            // Anexo C uses the same test as Anexo B. Only the string "1" in Q03 B1 sets the flag,
            // and the first match ends the search.
            if (anexoC.getQuadro03().getAnexoCq03B1() != null && anexoC.getQuadro03().getAnexoCq03B1().equals("1")) {
                return true;
            }
        }
        return false;
    }

    /**
     * deve verificar que caso o campo (B2) Imóvel pertencente a comproprietário /
     * cabeça-de-casal da herança indivisa esteja assinalado,
     * deve coexistir a respectiva quadrícula do Anexo C (Q03/B1).
     *
     * @param vr                     - ValidationResult para adicionar a lista de erros em caso de algum erro
     * @param anexoSS                - Anexo SS a validar
     * @param existsHerancaIndivisa  - Indicativo de que existe um Anexo C com os dados de heranca indivisa
     * @param anexoC                 - Anexo C relacionado com o Anexo SS
     */
    protected void validateS005(ValidationResult vr, AnexoSSModel anexoSS, AnexoCModel anexoC, boolean existsHerancaIndivisa) {
        // Same rule as S004, for B2 against the Anexo C that matches C06 and the herança flag of
        // Anexo C.
        if (anexoSS != null && anexoC == null && !existsHerancaIndivisa && anexoSS.getQuadro01() != null &&
                anexoSS.getQuadro01().getAnexoSSq01B2() != null && anexoSS.getQuadro01().getAnexoSSq01B2()) {
            // The message links quadro 1 and then the B2 field, matching the S004 layout for B1.
            vr.add(new DeclValidationMessage("S005", anexoSS.getLink("aAnexoSS.qQuadro01"),
                    anexoSS.getLink("aAnexoSS.qQuadro01.fanexoSSq01B2")));
        }
    }

    /**
     * deve verificar que não selecione ambos os campos em causa ((B1 e B2),
     * visto que se excluem mutuamente.
     * <p/>
     * Uma vez que os campos B1 e B2 são mutuamente exclusivos,
     * não se podem assinalar ambos em simultâneo.
     *
     * @param vr      - ValidationResult para adicionar a lista de erros em caso de algum erro
     * @param anexoSS - Anexo SS a validar
     */
    protected void validateS006(ValidationResult vr, AnexoSSModel anexoSS) {
        // S006 is raised only when B1 and B2 are both true. A null value counts as not selected.
        if (anexoSS != null && anexoSS.getQuadro01().getAnexoSSq01B1() != null &&
                anexoSS.getQuadro01().getAnexoSSq01B2() != null && anexoSS.getQuadro01().getAnexoSSq01B1() &&
                anexoSS.getQuadro01().getAnexoSSq01B2()) {
            // Both fields are linked after the quadro, so both marked boxes are pointed at.
            vr.add(new DeclValidationMessage("S006", anexoSS.getLink("aAnexoSS.qQuadro01"),
                    anexoSS.getLink("aAnexoSS.qQuadro01.fanexoSSq01B1"),
                    anexoSS.getLink("aAnexoSS.qQuadro01.fanexoSSq01B2")));
        }
    }
}
