/*
 * Validates a whole declaration with a list of per-quadro validators, chosen by the annex types
 * the model actually contains. validateDeclaration first reads the ambito from the shared
 * Modelo3IRSv2016Parameters instance through getAmbito. It then asks getValidators for a fresh
 * list built for that ambito and model, and runs each validator on the same model in list order.
 * Every non-null result is merged into the inherited declarationValidationResult field, which is
 * replaced at the start of each run and then returned. No validator instance outlives a call,
 * because the list is rebuilt every time.
 */
package pt.prirotia.modelo3irs.v2016.validator;

import com.jgoodies.validation.ValidationResult;
import com.jgoodies.validation.Validator;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator.AmbitoIRS;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.DeclaracaoModelValidator;

/**
 * Validação da declaração: as regras de cada quadro (e de cada tipo de anexo) dos anexos presentes,
 * no âmbito da aplicação (NET, DC ou papel). Onde existe um validador próprio do âmbito NET é esse o
 * usado; nos outros quadros só correm as regras comuns e as do âmbito.
 */
public class Modelo3IRSv2016Validator extends DeclaracaoModelValidator {

    /**
     * Overrides the DeclaracaoModelValidator entry point, and the merged messages follow validator
     * order: Rosto first, then AnexoA through AnexoL, and AnexoSS last. For a model holding only a
     * Rosto and one AnexoA, the loop runs the ten Rosto validators and then the two AnexoA ones,
     * twelve in all.
     */
    @Override
    protected ValidationResult validateDeclaration(DeclaracaoModel model) {
        // A new ValidationResult is assigned before the loop so that messages from an earlier call
        // never leak into this one; the same inherited field is reused across calls.
        declarationValidationResult = new ValidationResult();
        // getAmbito is evaluated once here, so every validator built for this run gets the same
        // ambito value, even if the parameter flags change while validation runs.
        for (Validator<DeclaracaoModel> validator : getValidators(model, getAmbito())) {
            ValidationResult result = validator.validate(model);
            // A validator may return null instead of an empty result, and skipping it here keeps
            // null away from addAllFrom.
            if (result != null) {
                declarationValidationResult.addAllFrom(result);
            }
        }
        // When the model has no annex of any listed type, the list is empty and an empty result is
        // returned, never null.
        return declarationValidationResult;
    }

    /**
     * Maps the parameter flags to an AmbitoIRS by priority: NET beats DC, DC beats PAPEL, and NET
     * is also the fallback. For example, isNET false, isDC true and isDpapelIRS true gives DC,
     * because the DC test comes first, while all three false gives NET. The method is static and
     * package-private, so other classes in this package can use the same mapping.
     */
    static AmbitoIRS getAmbito() {
        // The parameters come from a singleton, so the result reflects whatever flags are set
        // there at the moment of the call, not a value kept by this validator.
        Modelo3IRSv2016Parameters parameters = Modelo3IRSv2016Parameters.instance();
        if (parameters.isNET()) {
            return AmbitoIRS.NET;
        }
        // DC is tested only when isNET is false, so a configuration with both flags set is treated
        // as NET.
        if (parameters.isDC()) {
            return AmbitoIRS.DC;
        }
        // Reached only when neither NET nor DC is set; the ternary keeps NET as the default, so
        // only an explicit papel flag yields PAPEL.
        return parameters.isDpapelIRS() ? AmbitoIRS.PAPEL : AmbitoIRS.NET;
    }

    /**
     * Builds a new list on every call, grouped by annex type, and each block runs only when the
     * model holds at least one annex of that type. One validator instance is added per quadro
     * however many annexes of the type exist. So two AnexoB annexes still yield one set of AnexoB
     * validators, each handed the whole model. A new quadro validator goes into its annex's block,
     * and its position in that block decides where its messages appear in the merged result.
     */
    private static List<Validator<DeclaracaoModel>> getValidators(DeclaracaoModel model, AmbitoIRS ambito) {
        // ArrayList keeps insertion order, and that order is exactly the order in which
        // validateDeclaration runs the validators and merges their messages.
        List<Validator<DeclaracaoModel>> validators = new ArrayList<>();
        // The type string has to match the name the model uses for its annexes. Whenever this call
        // returns an empty collection, the whole Rosto block is skipped and no message says so.
        if (!model.getAllAnexosByType("Rosto").isEmpty()) {
            // Each ambito-based validator is an anonymous subclass whose validateSpecific override
            // returns null, so that hook adds nothing, and any result for the quadro must come
            // from what the base class does with the ambito passed to its constructor.
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.rosto.Quadro03Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            // Validators are added in quadro order, so Quadro03 messages come before Quadro04
            // messages in the merged result.
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.rosto.Quadro04Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            // Every Rosto validator receives the same ambito value computed once in
            // validateDeclaration; building one with a different AmbitoIRS would make only that
            // quadro follow other rules.
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.rosto.Quadro05Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.rosto.Quadro06Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.rosto.Quadro07Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.rosto.Quadro08Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.rosto.Quadro09Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.rosto.Quadro10Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.rosto.Quadro11Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            // The Rosto Quadro13 validator takes no ambito: it is the NET-specific class, and it
            // is constructed the same way whatever getAmbito returned, including for DC and PAPEL.
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.rosto.net.Quadro13NETValidator());
        }
        // AnexoA contributes only its Quadro04 and Quadro05 validators, with no whole-annex
        // validator in front of them.
        if (!model.getAllAnexosByType("AnexoA").isEmpty()) {
            // The anonymous subclasses declare no fields, and a fresh instance is made on each
            // call, so nothing in this class carries data from one declaration to the next.
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoa.Quadro04Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoa.Quadro05Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
        }
        // For AnexoB, a whole-annex AnexoBValidator is added before the per-quadro ones, so its
        // messages come first for this annex.
        if (!model.getAllAnexosByType("AnexoB").isEmpty()) {
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexob.AnexoBValidator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            // This Quadro01Validator is the anexob class; the AnexoC and AnexoD blocks use classes
            // with the same simple name from their own packages.
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexob.Quadro01Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexob.Quadro03Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexob.Quadro04Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexob.Quadro05Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            // Quadro06 of AnexoB uses the NET-specific validator with no ambito. It is placed
            // between Quadro05 and Quadro07 so that message order still follows quadro order.
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexob.net.Quadro06NETValidator());
            // After the NET validator, the block returns to ambito-based classes with the same
            // null-returning hook.
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexob.Quadro07Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexob.Quadro08Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexob.Quadro09Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexob.Quadro10Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexob.Quadro11Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexob.Quadro13Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexob.Quadro14Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
        }
        // AnexoC adds thirteen validators: AnexoCValidator, then Quadro01, then Quadro03 to
        // Quadro13, all built with the same ambito.
        if (!model.getAllAnexosByType("AnexoC").isEmpty()) {
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoc.AnexoCValidator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoc.Quadro01Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoc.Quadro03Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoc.Quadro04Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoc.Quadro05Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoc.Quadro06Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoc.Quadro07Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoc.Quadro08Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoc.Quadro09Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoc.Quadro10Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoc.Quadro11Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoc.Quadro12Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoc.Quadro13Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
        }
        // AnexoD follows the same shape as AnexoB and AnexoC, with AnexoDValidator ahead of
        // Quadro01 and Quadro03 to Quadro07.
        if (!model.getAllAnexosByType("AnexoD").isEmpty()) {
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexod.AnexoDValidator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexod.Quadro01Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexod.Quadro03Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexod.Quadro04Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexod.Quadro05Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexod.Quadro06Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexod.Quadro07Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
        }
        // AnexoE, like AnexoA, adds just Quadro04 and Quadro05. Because QuadroNNValidator simple
        // names repeat across annex packages, the fully qualified names are the only thing telling
        // these classes apart, which is why none of them is imported.
        if (!model.getAllAnexosByType("AnexoE").isEmpty()) {
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoe.Quadro04Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoe.Quadro05Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
        }
        // AnexoF runs Quadro04 to Quadro09 with no whole-annex validator.
        if (!model.getAllAnexosByType("AnexoF").isEmpty()) {
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexof.Quadro04Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexof.Quadro05Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexof.Quadro06Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexof.Quadro07Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexof.Quadro08Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexof.Quadro09Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
        }
        // AnexoG runs eleven quadro validators, Quadro04 through Quadro14, with no gap.
        if (!model.getAllAnexosByType("AnexoG").isEmpty()) {
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexog.Quadro04Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexog.Quadro05Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexog.Quadro06Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexog.Quadro07Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexog.Quadro08Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexog.Quadro09Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexog.Quadro10Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexog.Quadro11Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexog.Quadro12Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexog.Quadro13Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexog.Quadro14Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
        }
        // AnexoG1 is checked under its own type string, apart from AnexoG, so a model holding only
        // AnexoG1 gets these two validators and none of the AnexoG ones.
        if (!model.getAllAnexosByType("AnexoG1").isEmpty()) {
            // These come from the anexog1 package and are distinct from the anexog Quadro04 and
            // Quadro05 classes added in the block above.
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexog1.Quadro04Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexog1.Quadro05Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
        }
        // AnexoH runs Quadro04 to Quadro08, again with no whole-annex validator.
        if (!model.getAllAnexosByType("AnexoH").isEmpty()) {
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoh.Quadro04Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoh.Quadro05Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoh.Quadro06Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoh.Quadro07Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoh.Quadro08Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
        }
        // AnexoI puts AnexoIValidator ahead of its Quadro04 to Quadro08 validators.
        if (!model.getAllAnexosByType("AnexoI").isEmpty()) {
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoi.AnexoIValidator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoi.Quadro04Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoi.Quadro05Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoi.Quadro06Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoi.Quadro07Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoi.Quadro08Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
        }
        // AnexoJ starts at Quadro03 and runs to Quadro11, nine validators in all.
        if (!model.getAllAnexosByType("AnexoJ").isEmpty()) {
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoj.Quadro03Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoj.Quadro04Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoj.Quadro05Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoj.Quadro06Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoj.Quadro07Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoj.Quadro08Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoj.Quadro09Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoj.Quadro10Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoj.Quadro11Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
        }
        // AnexoL puts AnexoLValidator ahead of its Quadro03 to Quadro06 validators.
        if (!model.getAllAnexosByType("AnexoL").isEmpty()) {
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexol.AnexoLValidator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexol.Quadro03Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexol.Quadro04Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexol.Quadro05Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexol.Quadro06Validator(ambito) {
                @Override
                protected ValidationResult validateSpecific(DeclaracaoModel model) {
                    return null;
                }
            });
        }
        // AnexoSS is the last block and adds only the NET-specific Quadro04 validator, so no
        // ambito-based check is added here for that annex, whatever getAmbito returned.
        if (!model.getAllAnexosByType("AnexoSS").isEmpty()) {
            validators.add(new pt.prirotia.modelo3irs.v2016.validator.anexoss.net.Quadro04NETValidator());
        }
        // The caller walks this list once and keeps no reference to it, so every
        // validateDeclaration call creates all the instances again.
        return validators;
    }
}
