/*
 * Validates the two row tables of the RostoModel's Quadro07, AT01 and BT01, and collects every
 * broken rule into a jgoodies ValidationResult as DeclValidationMessage entries keyed by rule
 * code. validateCommons fetches the sections once and hands them to a chain of rule methods, all
 * of which append to the same result object and never stop early. Each table gets the same kinds
 * of checks: duplicate NIFs, a row cap, empty rows, NIF format, and NIFs already used elsewhere in
 * Quadro03, Quadro05, Quadro06, Quadro07 or Quadro08. The two channel-specific hooks add nothing.
 */
package pt.prirotia.modelo3irs.v2016.validator.rosto;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq07AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq07AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq07BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq07BT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Abstract, with every rule as a protected method so a subclass can override a single rule; the
 * ambito given to the constructor is passed straight to AmbitosValidator.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {
    public Quadro07Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * Rules run in code order, and that order fixes the order of messages in the result. A failing
     * rule does not stop later ones, so one bad row can yield several messages: an invalid NIF
     * that is also a duplicate gives both 069R and 072R. The Rosto annex is dereferenced without a
     * null check, so the model must contain it.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        Quadro03 quadro03Model = rostoModel.getQuadro03();
        Quadro05 quadro05Model = rostoModel.getQuadro05();
        Quadro06 quadro06Model = rostoModel.getQuadro06();
        Quadro07 quadro07Model = rostoModel.getQuadro07();
        Quadro08 quadro08Model = rostoModel.getQuadro08();

        validate069R(result, quadro07Model);
        validate070R(result, quadro07Model);
        validate071R(result, quadro07Model);
        validate072R(result, quadro07Model);
        validate073R(result, quadro03Model, quadro05Model, quadro06Model, quadro07Model, quadro08Model);
        validate074R(result, quadro07Model);
        validate075R(result, quadro07Model);
        validate076R(result, quadro07Model);
        validate077R(result, quadro07Model);
        validate078R(result, quadro07Model);
        validate079R(result, quadro07Model);
        validate080R(result, quadro03Model, quadro05Model, quadro06Model, quadro07Model, quadro08Model);

        return result;
    }

    /**
     * Reports repeats of a NIF within AT01, one message per repeat after its first sighting,
     * because HashSet.add returns false for a value already seen. For NIFs 5, 7, 5, 5, rows 3 and
     * 4 are flagged and row 1 is not. Null NIFs are skipped, but zero counts as a value, so two
     * rows with NIF 0 are flagged.
     */
    protected void validate069R(ValidationResult result, Quadro07 quadro07Model) {
        int linhaPos = 0;
        Set<Long> nifs = new HashSet<>();
        for (Rostoq07AT01_Linha linha : quadro07Model.getRostoq07AT01()) {
            // Position is 1-based and advanced before any check, so skipped rows still count and
            // links point at the row's displayed number.
            linhaPos += 1;
            if (linha.getNIF() != null) {
                if (!nifs.add(linha.getNIF())) {
                    result.add(new DeclValidationMessage("069R", "aRosto.qQuadro07.trostoq07AT01",
                            new String[]{Rostoq07AT01_Linha.getlink(linhaPos, Rostoq07AT01_LinhaBase.Property.NIF)}));
                }
            }
        }

    }

    /**
     * Caps AT01 at four rows; five rows give one message linked to the whole table rather than to
     * a row.
     */
    protected void validate070R(ValidationResult result, Quadro07 quadro07Model) {
        if (quadro07Model.getRostoq07AT01().size() > 4) {
            result.add(new DeclValidationMessage("070R", "aRosto.qQuadro07.trostoq07AT01",
                    new String[]{"aRosto.qQuadro07.trostoq07AT01"}));
        }

    }

    /**
     * Flags a row whose NIF and DeficienteGrau are both null or zero, that is, a row with nothing
     * filled in. The link carries no property, so it points at the row itself.
     */
    protected void validate071R(ValidationResult result, Quadro07 quadro07Model) {
        int linhaPos = 0;
        for (Rostoq07AT01_Linha linha : quadro07Model.getRostoq07AT01()) {
            linhaPos += 1;
            if ((linha.getNIF() == null || linha.getNIF() == 0L)
                    && (linha.getDeficienteGrau() == null || linha.getDeficienteGrau() == 0L)) {
                result.add(new DeclValidationMessage("071R", "aRosto.qQuadro07.trostoq07AT01",
                        new String[]{Rostoq07AT01_Linha.getlink(linhaPos)}));
            }

        }

    }

    /**
     * A present NIF must pass the utility's validity check and begin with 1, 2 or 3 according to
     * its startsWith helper; failing either gives one message on the NIF cell. Null NIFs are left
     * to other rules.
     */
    protected void validate072R(ValidationResult result, Quadro07 quadro07Model) {
        int linhaPos = 0;
        for (Rostoq07AT01_Linha linha : quadro07Model.getRostoq07AT01()) {
            linhaPos += 1;
            if (linha.getNIF() != null && (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF())
                    || !Modelo3IRSValidatorUtil.startsWith(linha.getNIF().longValue(), new String[]{"1", "2", "3"}))) {
                result.add(new DeclValidationMessage("072R", "aRosto.qQuadro07.trostoq07AT01",
                        new String[]{Rostoq07AT01_Linha.getlink(linhaPos, Rostoq07AT01_LinhaBase.Property.NIF)}));
            }

        }

    }

    /**
     * Flags an AT01 NIF that any of the listed lookups on Quadro03, Quadro05, Quadro06, Quadro07
     * or Quadro08 reports as already present. Only NIFs passing isNIFValid are looked up, so an
     * invalid one gets 072R but never 073R. The chain of || stops at the first lookup that
     * matches, so each row yields at most one 073R message.
     */
    protected void validate073R(ValidationResult result, Quadro03 quadro03Model, Quadro05 quadro05Model,
                                Quadro06 quadro06Model, Quadro07 quadro07Model, Quadro08 quadro08Model) {
        int linhaPos = 0;
        for (Rostoq07AT01_Linha linha : quadro07Model.getRostoq07AT01()) {
            linhaPos += 1;
            if (linha.getNIF() != null) {
                Long nif = linha.getNIF();
                if (Modelo3IRSValidatorUtil.isNIFValid(nif)
                        && (quadro03Model.isSujeitoPassivoA(nif)
                        || quadro05Model.isSujeitoPassivoB(nif) || quadro05Model.isConjugeFalecido(nif)
                        || quadro06Model.isQuadro06Nif(nif)
                        || quadro06Model.existsInDependentes(nif)
                        || quadro06Model.existsInAfilhadosCivis(nif)
                        || quadro06Model.existsInDependentesEmGuardaConjunta(nif)
                        || quadro06Model.existsProgenitorInDependentesEmGuardaConjunta(nif)
                        || quadro07Model.existsInOutrosAscendentesEColaterais(nif) || quadro08Model.isRepresentante(nif))) {
                    result.add(new DeclValidationMessage("073R", "aRosto.qQuadro07.trostoq07AT01",
                            new String[]{Rostoq07AT01_Linha.getlink(linhaPos, Rostoq07AT01_LinhaBase.Property.NIF)}));
                }
            }
        }

    }

    /**
     * A positive DeficienteGrau needs a NIF other than null or zero; the message links both cells.
     * Negative grades do not trigger this rule and are left to 075R.
     */
    protected void validate074R(ValidationResult result, Quadro07 quadro07Model) {
        int linhaPos = 0;
        for (Rostoq07AT01_Linha linha : quadro07Model.getRostoq07AT01()) {
            linhaPos += 1;
            if (linha.getDeficienteGrau() != null && linha.getDeficienteGrau() > 0) {
                if (linha.getNIF() == null || linha.getNIF() == 0) {
                    result.add(new DeclValidationMessage("074R", "aRosto.qQuadro07.trostoq07AT01",
                            new String[]{Rostoq07AT01_Linha.getlink(linhaPos, Rostoq07AT01_LinhaBase.Property.DEFICIENTEGRAU),
                                    Rostoq07AT01_Linha.getlink(linhaPos, Rostoq07AT01_LinhaBase.Property.NIF)}));
                }
            }

        }

    }

    /**
     * The accepted range is 0 to 100 inclusive: 100 passes, while 101 and -1 fail. A null grade is
     * not checked.
     */
    protected void validate075R(ValidationResult result, Quadro07 quadro07Model) {
        int linhaPos = 0;
        for (Rostoq07AT01_Linha linha : quadro07Model.getRostoq07AT01()) {
            linhaPos += 1;
            if (linha.getDeficienteGrau() != null && (linha.getDeficienteGrau() < 0 || linha.getDeficienteGrau() > 100)) {
                result.add(new DeclValidationMessage("075R", "aRosto.qQuadro07.trostoq07AT01",
                        new String[]{Rostoq07AT01_Linha.getlink(linhaPos, Rostoq07AT01_LinhaBase.Property.DEFICIENTEGRAU)}));
            }

        }

    }

    /**
     * Same duplicate detection as 069R, applied to BT01 with a fresh set. A NIF appearing once in
     * AT01 and once in BT01 is therefore not reported by either rule.
     */
    protected void validate076R(ValidationResult result, Quadro07 quadro07Model) {
        int linhaPos = 0;
        Set<Long> nifs = new HashSet<>();
        for (Rostoq07BT01_Linha linha : quadro07Model.getRostoq07BT01()) {
            linhaPos += 1;
            if (linha.getNIF() != null) {
                if (!nifs.add(linha.getNIF())) {
                    result.add(new DeclValidationMessage("076R", "aRosto.qQuadro07.trostoq07BT01",
                            new String[]{Rostoq07BT01_Linha.getlink(linhaPos, Rostoq07BT01_LinhaBase.Property.NIF)}));
                }
            }

        }

    }

    /**
     * Caps BT01 at nine rows; ten rows give one table-level message.
     */
    protected void validate077R(ValidationResult result, Quadro07 quadro07Model) {
        if (quadro07Model.getRostoq07BT01().size() > 9) {
            result.add(new DeclValidationMessage("077R", "aRosto.qQuadro07.trostoq07BT01",
                    new String[]{"aRosto.qQuadro07.trostoq07BT01"}));
        }
    }

    /**
     * Unlike 071R, a BT01 row is judged by its NIF alone: null or zero flags the row whatever else
     * it holds.
     */
    protected void validate078R(ValidationResult result, Quadro07 quadro07Model) {
        int linhaPos = 0;
        for (Rostoq07BT01_Linha linha : quadro07Model.getRostoq07BT01()) {
            linhaPos += 1;
            if (linha.getNIF() == null || linha.getNIF() == 0L) {
                result.add(new DeclValidationMessage("078R", "aRosto.qQuadro07.trostoq07BT01",
                        new String[]{Rostoq07BT01_Linha.getlink(linhaPos)}));
            }
        }

    }

    /**
     * Same format rule as 072R, applied to BT01 NIFs, with messages on the NIF cell.
     */
    protected void validate079R(ValidationResult result, Quadro07 quadro07Model) {
        int linhaPos = 0;
        for (Rostoq07BT01_Linha linha : quadro07Model.getRostoq07BT01()) {
            linhaPos += 1;
            if (linha.getNIF() != null && (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF())
                    || !Modelo3IRSValidatorUtil.startsWith(linha.getNIF().longValue(), new String[]{"1", "2", "3"}))) {
                result.add(new DeclValidationMessage("079R", "aRosto.qQuadro07.trostoq07BT01",
                        new String[]{Rostoq07BT01_Linha.getlink(linhaPos, Rostoq07BT01_LinhaBase.Property.NIF)}));
            }

        }

    }

    /**
     * Mirrors 073R for BT01. The only difference is the Quadro07 lookup, where
     * existsInAscendentesEmComunhao replaces existsInOutrosAscendentesEColaterais.
     */
    protected void validate080R(ValidationResult result, Quadro03 quadro03Model, Quadro05 quadro05Model,
                                Quadro06 quadro06Model, Quadro07 quadro07Model, Quadro08 quadro08Model) {
        int linhaPos = 0;
        for (Rostoq07BT01_Linha linha : quadro07Model.getRostoq07BT01()) {
            linhaPos += 1;
            if (linha.getNIF() != null) {
                Long nif = linha.getNIF();
                if (Modelo3IRSValidatorUtil.isNIFValid(nif)
                        && (quadro03Model.isSujeitoPassivoA(nif)
                        || quadro05Model.isSujeitoPassivoB(nif) || quadro05Model.isConjugeFalecido(nif)
                        || quadro06Model.isQuadro06Nif(nif)
                        || quadro06Model.existsInDependentes(nif)
                        || quadro06Model.existsInAfilhadosCivis(nif)
                        || quadro06Model.existsInDependentesEmGuardaConjunta(nif)
                        || quadro06Model.existsProgenitorInDependentesEmGuardaConjunta(nif)
                        || quadro07Model.existsInAscendentesEmComunhao(nif) || quadro08Model.isRepresentante(nif))) {
                    result.add(new DeclValidationMessage("080R", "aRosto.qQuadro07.trostoq07BT01",
                            new String[]{Rostoq07BT01_Linha.getlink(linhaPos, Rostoq07BT01_LinhaBase.Property.NIF)}));
                }
            }
        }

    }

    /**
     * Returns a new empty result, so this channel adds no rules beyond those in validateCommons.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel rosto) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * Likewise returns an empty result, so this channel has no extra rules either.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel rosto) {
        ValidationResult result = new ValidationResult();
        return result;
    }


}
