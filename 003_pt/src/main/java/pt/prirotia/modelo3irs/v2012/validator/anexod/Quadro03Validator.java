/*
 * Cross-checks Quadro03 of each AnexoD against the Rosto model of the same declaration. Fields C04
 * and C05 must agree with Rosto Quadro03 fields Q03C03 and Q03C04 (D005, D006), and C06 must hold
 * a NIF that is present, valid, starts with 1 or 2 and belongs to one of the Rosto titulares (D007
 * to D010). validateCommons stores the Rosto model in a field before the loop, and
 * titularRendimentoValido reads that field, so it can only run after that assignment.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_RostoTitulares;
import pt.prirotia.modelo3irs.v2012.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2012.model.anexod.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * Set at the start of each validateCommons call and read by titularRendimentoValido, which
     * takes no model argument of its own.
     */
    private RostoModel rostoModel;

    public Quadro03Validator(final AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel declaracao) {

        final ValidationResult result = new ValidationResult();

        rostoModel = declaracao.getAnexo(RostoModel.class);

        for (final FormKey anexoFormKey : declaracao.getAllAnexosByType("AnexoD")) {

            final AnexoDModel anexoD = (AnexoDModel) declaracao.getAnexo(anexoFormKey);

            final Quadro03 quadro03 = anexoD.getQuadro03();

            // Null and any value of zero or below count as empty and are passed on as 0, so
            // mimicsSujeitoPassivoA sees either a positive number or the empty flag.
            final boolean q03C04Empty = quadro03.getAnexoDq03C04() == null || quadro03.getAnexoDq03C04() <= 0;
            final long q03C04 = q03C04Empty ? 0 : quadro03.getAnexoDq03C04();
            final boolean isSujeitoPassivoA = mimicsSujeitoPassivoA(rostoModel, q03C04Empty, q03C04);
            // D005 fires when the annex and the Rosto disagree on whether C04 is filled, or on its
            // value when both are filled.
            if (!isSujeitoPassivoA) {
                // <!--[D005]O valor tem de ser igual ao preenchido na quadrícula 3 do Quadro 3 da secção A do Rosto -->
                result.add(new DeclValidationMessage("D005", anexoD.getLink("aAnexoD.qQuadro03"), new String[]{anexoD
                        .getLink("aAnexoD.qQuadro03.fanexoDq03C04"), anexoD.getLink("aAnexoD"), "aRosto.qQuadro03.fq03C03"}));
            }

            // C05 follows the same empty rule and is matched against Rosto Q03C04 by
            // mimicsSujeitoPassivoB, raising D006 on disagreement.
            final boolean q03C05Empty = quadro03.getAnexoDq03C05() == null || quadro03.getAnexoDq03C05() <= 0;
            final long q03C05 = q03C05Empty ? 0 : quadro03.getAnexoDq03C05();
            final boolean isSujeitoPassivoB = mimicsSujeitoPassivoB(rostoModel, q03C05Empty, q03C05);
            if (!isSujeitoPassivoB) {
                // <!--[D006]O valor tem de ser igual ao preenchido na quadrícula 4 do Quadro 3 da secção A do Rosto -->
                result.add(new DeclValidationMessage("D006", anexoD.getLink("aAnexoD.qQuadro03"), new String[]{anexoD
                        .getLink("aAnexoD.qQuadro03.fanexoDq03C05"), anexoD.getLink("aAnexoD"), "aRosto.qQuadro03.fq03C04"}));
            }

            // <!--[D007]Este campo não pode estar vazio.-->
            if ((quadro03.getAnexoDq03C06() == null) || (quadro03.getAnexoDq03C06() == 0)) {
                // D007 covers a missing or zero NIF; the three checks below run only for a
                // positive NIF, so an absent one yields just this message.
                result.add(new DeclValidationMessage("D007", anexoD.getLink("aAnexoD.qQuadro03"), new String[]{anexoD
                        .getLink("aAnexoD.qQuadro03.fanexoDq03C06")}));
            }
            // <!--[D008]O NIF introduzido não é válido.-->
            if ((quadro03.getAnexoDq03C06() != null) && (quadro03.getAnexoDq03C06() > 0)
                    && !Modelo3IRSValidatorUtil.isNIFValid(quadro03.getAnexoDq03C06())) {
                result.add(new DeclValidationMessage("D008", anexoD.getLink("aAnexoD.qQuadro03"), new String[]{anexoD
                        .getLink("aAnexoD.qQuadro03.fanexoDq03C06")}));
            }
            // [D009]O NIF introduzido tem de começar por 1 ou por 2.-->
            if ((quadro03.getAnexoDq03C06() != null) && (quadro03.getAnexoDq03C06() > 0)
                    && !Modelo3IRSValidatorUtil.startsWith(quadro03.getAnexoDq03C06().longValue(), new String[]{"1", "2"})) {
                // The NIF is passed as a long together with the allowed leading digits "1" and
                // "2"; any other first digit raises D009.
                result.add(new DeclValidationMessage("D009", anexoD.getLink("aAnexoD.qQuadro03"), new String[]{anexoD
                        .getLink("aAnexoD.qQuadro03.fanexoDq03C06")}));
            }

            // <!-- [D010]NIF introduzido não pertence a nenhum declarante -->
            if ((quadro03.getAnexoDq03C06() != null) && (quadro03.getAnexoDq03C06() > 0)
                    && !titularRendimentoValido(quadro03.getAnexoDq03C06())) {
                // D010 searches the Rosto titulares through titularRendimentoValido, which relies
                // on the rostoModel assigned before the loop.
                result.add(new DeclValidationMessage("D010", anexoD.getLink("aAnexoD.qQuadro03"), new String[]{anexoD
                        .getLink("aAnexoD.qQuadro03.fanexoDq03C06")}));
            }

        }

        return result;

    }

    /**
     * Walks the Rosto titulares catalogue, skips entries with a null value, maps each value to its
     * NIF through the Rosto model and returns true at the first NIF equal to nifQ03; if none
     * matches it returns false.
     */
    private boolean titularRendimentoValido(final long nifQ03) {
        for (final Cat_M3V2012_RostoTitulares titular : rostoModel.getTitularesAsCatalogo()) {
            if (titular.getValue() != null) {
                final Long nifTitular = rostoModel.getNIFTitular((String) titular.getValue());
                if (nifTitular.longValue() == nifQ03) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when both sides agree: either Rosto Q03C03 is absent or not positive and C04 is empty,
     * or both are filled with the same number, compared after unboxing. Example: Rosto 123456789
     * with C04 123456789 gives true; Rosto 123456789 with C04 empty, or Rosto empty with C04
     * filled, gives false and leads to D005.
     */
    private boolean mimicsSujeitoPassivoA(final RostoModel rostoModel, final boolean q03C04Empty, final long q03C04) {
        final boolean declarationUsesSujeitoPassivoA =
                (rostoModel.getQuadro03().getQ03C03() != null) && (rostoModel.getQuadro03().getQ03C03() > 0);
        return (!declarationUsesSujeitoPassivoA && q03C04Empty)
                || (declarationUsesSujeitoPassivoA && !q03C04Empty && rostoModel.getQuadro03().getQ03C03() == q03C04);
    }

    /**
     * Same agreement rule as mimicsSujeitoPassivoA, applied to Rosto Q03C04 and annex C05.
     */
    private boolean mimicsSujeitoPassivoB(final RostoModel rostoModel, final boolean q03C05Empty, final long q03C05) {
        final boolean declarationUsesSujeitoPassivoB =
                (rostoModel.getQuadro03().getQ03C04() != null) && (rostoModel.getQuadro03().getQ03C04() > 0);
        return (!declarationUsesSujeitoPassivoB && q03C05Empty)
                || (declarationUsesSujeitoPassivoB && !q03C05Empty && rostoModel.getQuadro03().getQ03C04() == q03C05);
    }

    /**
     * No channel-specific Quadro03 rules exist for paper or DC, so both return an empty result.
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        return new ValidationResult();
    }

}
