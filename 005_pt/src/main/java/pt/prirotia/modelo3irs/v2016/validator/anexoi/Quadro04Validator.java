package pt.prirotia.modelo3irs.v2016.validator.anexoi;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro04Validator(final AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        return result;
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        // The rosto is fetched once per call and shared by all annexes. The rules that use it call
        // it without a null check, so the declaration is expected to contain a rosto.
        final RostoModel rostoModel = model.getAnexo(RostoModel.class);
        final List<FormKey> keys = model.getAllAnexosByType("AnexoI");
        for (final FormKey key : keys) {
            final AnexoIModel anexoIModel = (AnexoIModel) model.getAnexo(key);
            // Annexes that are null are skipped. The call order only decides the order of messages
            // in the result; 018I is deliberately called last, after 021I.
            if (anexoIModel != null) {
                this.validate007I(anexoIModel, result);
                this.validate008I(anexoIModel, rostoModel, result);
                this.validate009I(anexoIModel, result);
                this.validate010I(anexoIModel, rostoModel, result);

                this.validate011I(anexoIModel, result);
                this.validate012I(anexoIModel, result);
                this.validate013I(anexoIModel, result);

                this.validate014I(anexoIModel, result);
                this.validate015I(anexoIModel, result);
                this.validate016I(anexoIModel, result);

                this.validate017I(anexoIModel, rostoModel, model, result);
                this.validate019I(anexoIModel, result);
                this.validate020I(anexoIModel, model, result);
                this.validate021I(anexoIModel, result);
                this.validate018I(anexoIModel, model, result);
            }
        }
        return result;
    }

    /**
     * 007I - O NIF do campo C01 tem de ser válido
     */
    protected void validate007I(final AnexoIModel anexoIModel, final ValidationResult result) {
        // An empty C01 is not an error here; 021I covers the case where both C01 and C02 are
        // empty.
        final Long nif = anexoIModel.getQuadro04().getAnexoIq04C01();
        if (nif != null && !Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            result.add(new DeclValidationMessage("007I", anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C01"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C01")}));
        }
    }

    /**
     * 008I - O NIF do campo C01 não pode ser de um sujeito passivo, dependente, afilhado civil ou ascendente indicado no rosto
     */
    protected void validate008I(final AnexoIModel anexoIModel, final RostoModel rostoModel, final ValidationResult result) {
        final Long nif = anexoIModel.getQuadro04().getAnexoIq04C01();
        // A match in any one of the eight rosto lookups is enough to add the message. Its
        // arguments are the C01 link followed by fixed rosto field paths, not links built from the
        // model.
        if (nif != null
                && (rostoModel.getQuadro03().isSujeitoPassivoA(nif) || rostoModel.getQuadro05().isSujeitoPassivoB(nif)
                        || rostoModel.getQuadro06().existsInDependentes(nif) || rostoModel.getQuadro06().existsInAfilhadosCivis(nif)
                        || rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif) || rostoModel.getQuadro06()
                        .existsProgenitorInDependentesEmGuardaConjunta(nif) || rostoModel.getQuadro07().existsInAscendentesEmComunhao(nif) || rostoModel
                        .getQuadro07().existsInOutrosAscendentesEColaterais(nif))) {
            result.add(new DeclValidationMessage("008I", anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C01"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C01"), "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03",
                    "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro07.trostoq07AT01",
                    "aRosto.qQuadro06.trostoq06BT02"}));
        }
    }

    /**
     * 009I - Um NIF válido no campo C01 tem de ser de um empresário em nome individual
     */
    protected void validate009I(final AnexoIModel anexoIModel, final ValidationResult result) {
        final Long nif = anexoIModel.getQuadro04().getAnexoIq04C01();
        // NifValidator is given the decimal string of the NIF. The validity guard keeps an invalid
        // NIF, already reported by 007I, from being reported again here.
        if ((nif != null) && Modelo3IRSValidatorUtil.isNIFValid(nif) && !NifValidator.isEmpNomeIndividual(String.valueOf(nif))) {
            result.add(new DeclValidationMessage("009I", anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C01"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C01")}));
        }
    }

    /**
     * 010I - Se o NIF do campo C01 for do cônjuge falecido, tem de constar dos contitulares do quadro 08
     */
    protected void validate010I(final AnexoIModel anexoIModel, final RostoModel rostoModel, final ValidationResult result) {
        final Long nif = anexoIModel.getQuadro04().getAnexoIq04C01();
        if (nif != null) {
            // Three conditions must all hold: the NIF is valid, quadro 05 of the rosto marks it as
            // the deceased spouse, and it is missing from the quadro 08 co-holder table of this
            // same annex. A C01 that is not the deceased spouse passes whatever quadro 08
            // contains.
            if (Modelo3IRSValidatorUtil.isNIFValid(nif) && rostoModel.getQuadro05().isConjugeFalecido(nif)
                    && !anexoIModel.getQuadro08().existsContitularesInAnexoIq08T01(nif)) {
                result.add(new DeclValidationMessage("010I", anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C01"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro08.tanexoIq08T01"), anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C01")}));
            }
        }
    }

    /**
     * 011I - O campo C02 é de preenchimento obrigatório
     */
    protected void validate011I(final AnexoIModel anexoIModel, final ValidationResult result) {
        final Long nif = anexoIModel.getQuadro04().getAnexoIq04C02();
        // For the same annex this can fire together with 021I when C01 is also empty.
        if (nif == null) {
            result.add(new DeclValidationMessage("011I", anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C02"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C02")}));
        }
    }

    /**
     * 012I - O NIF do campo C02 tem de ser válido
     */
    protected void validate012I(final AnexoIModel anexoIModel, final ValidationResult result) {
        final Long nif = anexoIModel.getQuadro04().getAnexoIq04C02();
        if ((nif != null) && !Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            result.add(new DeclValidationMessage("012I", anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C02"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C02")}));
        }
    }

    /**
     * 013I - O NIF do campo C02 tem de começar por 7 ou 9
     */
    protected void validate013I(final AnexoIModel anexoIModel, final ValidationResult result) {
        final Long nif = anexoIModel.getQuadro04().getAnexoIq04C02();
        // The NIF is passed as a long, together with the allowed leading digits. A null or invalid
        // value is left to 011I and 012I.
        if ((nif != null) && Modelo3IRSValidatorUtil.isNIFValid(nif) && !Modelo3IRSValidatorUtil.startsWith(nif.longValue(), new String[]{"7", "9"})) {
            result.add(new DeclValidationMessage("013I", anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C02"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C02")}));
        }
    }

    /**
     * 014I - O campo C03 é de preenchimento obrigatório
     */
    protected void validate014I(final AnexoIModel anexoIModel, final ValidationResult result) {
        final Long nif = anexoIModel.getQuadro04().getAnexoIq04C03();
        // An empty C03 is reported only here. Every later C03 rule starts with a null check and
        // skips it.
        if (nif == null) {
            result.add(new DeclValidationMessage("014I", anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C03"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C03")}));
        }
    }

    /**
     * 015I - O NIF do campo C03 tem de ser válido
     */
    protected void validate015I(final AnexoIModel anexoIModel, final ValidationResult result) {
        final Long nif = anexoIModel.getQuadro04().getAnexoIq04C03();
        if ((nif != null) && !Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            result.add(new DeclValidationMessage("015I", anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C03"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C03")}));
        }
    }

    /**
     * 016I - O NIF do campo C03 tem de começar por 1, 2, 5, 6, 7 ou 9
     */
    protected void validate016I(final AnexoIModel anexoIModel, final ValidationResult result) {
        final Long nif = anexoIModel.getQuadro04().getAnexoIq04C03();
        // This follows the same pattern as 013I with a longer list of prefixes, and it checks only
        // a non-null, valid C03.
        if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif) && !Modelo3IRSValidatorUtil.startsWith(nif.longValue(), new String[]{"1", "2", "5", "6", "7", "9"})) {
            result.add(new DeclValidationMessage("016I", anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C03"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C03"), anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C03")}));
        }
    }

    /**
     * 017I - O NIF do campo C03, se não for sujeito passivo do rosto, tem de ter um anexo B ou C cujo campo B03 do quadro 03 não seja "Não"
     */
    protected void validate017I(final AnexoIModel anexoIModel, final RostoModel rostoModel, final DeclaracaoModel model, final ValidationResult result) {
        final Long nif = anexoIModel.getQuadro04().getAnexoIq04C03();
        // Only a C03 that is neither taxpayer A nor taxpayer B of the rosto is examined, so a
        // rosto taxpayer never triggers 017I.
        if ((nif != null) && Modelo3IRSValidatorUtil.isNIFValid(nif) && !rostoModel.getQuadro03().isSujeitoPassivoA(nif)
                && !rostoModel.getQuadro05().isSujeitoPassivoB(nif)) {

            // Both lookups use the decimal string of the NIF. The cast needs the declaration to be
            // a Modelo3IRSv2016Model; any other DeclaracaoModel throws ClassCastException.
            final AnexoBModel anexoB = ((Modelo3IRSv2016Model) model).getAnexoBByTitular(String.valueOf(nif));
            final AnexoCModel anexoC = ((Modelo3IRSv2016Model) model).getAnexoCByTitular(String.valueOf(nif));
            // The message needs both sides to fail, where each annex is either missing or answers
            // "Não" for B03. Example: with no annex B and an annex C whose B03 is not "Não", the C
            // side passes and nothing is reported. With neither annex present, 017I is reported.
            if ((anexoB == null || anexoB.getQuadro03().isAnexoBq03B03Nao()) && (anexoC == null || anexoC.getQuadro03().isAnexoCq03B03Nao())) {
                result.add(new DeclValidationMessage("017I", anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C03"),
                        new String[]{anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C03")}));
            }
        }
    }

    /**
     * 019I - O NIF do campo C03 tem de ser diferente dos NIF dos campos C01 e C02
     */
    protected void validate019I(final AnexoIModel anexoIModel, final ValidationResult result) {
        final Long nifC01 = anexoIModel.getQuadro04().getAnexoIq04C01();
        final Long nifC02 = anexoIModel.getQuadro04().getAnexoIq04C02();
        final Long nifC03 = anexoIModel.getQuadro04().getAnexoIq04C03();

        // Long.equals returns false for a null argument, so an empty C01 or C02 never counts as a
        // match; only C03 has to be non-null.
        if (nifC03 != null && Modelo3IRSValidatorUtil.isNIFValid(nifC03) && (nifC03.equals(nifC01) || nifC03.equals(nifC02))) {
            result.add(new DeclValidationMessage("019I", anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C03"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C01"), anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C02"),
                    anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C03")}));
        }

    }

    /**
     * 020I - O NIF válido do campo C01 tem de ter um anexo B ou C correspondente
     */
    protected void validate020I(final AnexoIModel anexoIModel, final DeclaracaoModel model, final ValidationResult result) {
        final Long nif = anexoIModel.getQuadro04().getAnexoIq04C01();
        if ((nif != null) && Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            final AnexoBModel anexoB = ((Modelo3IRSv2016Model) model).getAnexoBByTitular(String.valueOf(nif));
            final AnexoCModel anexoC = ((Modelo3IRSv2016Model) model).getAnexoCByTitular(String.valueOf(nif));

            // Either annex on its own is enough to pass, and its contents are not looked at here.
            // The message is added only when neither annex B nor annex C exists for the NIF.
            if (anexoB == null && anexoC == null) {
                result.add(new DeclValidationMessage("020I", anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C01"), new String[]{"aAnexoB", "aAnexoC",
                        anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C01")}));
            }
        }

    }

    /**
     * 021I - Pelo menos um dos campos C01 ou C02 tem de estar preenchido
     */
    protected void validate021I(final AnexoIModel anexoIModel, final ValidationResult result) {
        // Only the raw fields are compared, so a C01 or C02 that is filled but invalid still
        // satisfies this rule.
        if (anexoIModel.getQuadro04().getAnexoIq04C01() == null && anexoIModel.getQuadro04().getAnexoIq04C02() == null) {
            result.add(new DeclValidationMessage("021I", anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C01"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C01"), anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C02")}));
        }
    }

    /**
     * 018I - Um anexo B ou C do titular do campo C02 não pode ter o campo B03 do quadro 03 vazio ou "N"
     */
    protected void validate018I(final AnexoIModel anexoIModel, final DeclaracaoModel model, final ValidationResult result) {
        final Long nif = anexoIModel.getQuadro04().getAnexoIq04C02();

        final AnexoBModel anexoB = ((Modelo3IRSv2016Model) model).getAnexoBByTitular(String.valueOf(nif));
        final AnexoCModel anexoC = ((Modelo3IRSv2016Model) model).getAnexoCByTitular(String.valueOf(nif));
        // Either side alone triggers the message: an annex B whose B03 is null or "N", or an annex
        // C in the same state. When no annex B or C is found for the NIF, nothing is reported.
        // Unlike 017I, this reads the raw B03 value instead of calling the "Não" helper.
        if ((anexoB != null && (anexoB.getQuadro03().getAnexoBq03B03() == null || "N".equals(anexoB.getQuadro03().getAnexoBq03B03())))
                || (anexoC != null && (anexoC.getQuadro03().getAnexoCq03B03() == null || "N".equals(anexoC.getQuadro03().getAnexoCq03B03())))) {
            result.add(new DeclValidationMessage("018I", anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C02"),
                    new String[]{anexoIModel.getLink("aAnexoI.qQuadro04.fanexoIq04C02"), "aAnexoB", "aAnexoC"}));
        }
    }
}
