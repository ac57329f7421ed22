/*
 * Runs the full local validation of an IRS 2014 declaration model and then, only if that found no
 * errors, hands the model to a flat-file writer whose own validation result is merged in. The
 * face-sheet validator always runs first, and each annex validator runs only when its annex is
 * present. Every annex validator receives the whole declaration model, not just its annex, so
 * cross-annex rules can see everything. The durations of the local phase and of the writer's
 * parser setup, conversion and hash steps are kept in fields, so callers can read them through the
 * getters after validateDeclaration returns.
 */
package pt.prirotia.modelo3irs.v2014.validator;

import com.jgoodies.validation.ValidationResult;

import javax.xml.parsers.SAXParser;

import pt.prirotia.modelo3irs.v2014.flatfile.WriteDeclarationToFlatFile;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2014.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2014.validator.anexoA.net.AnexoANETValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexob.net.AnexoBNETValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.net.AnexoCNETValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexod.net.AnexoDNETValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoe.net.AnexoENETValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexof.net.AnexoFNetValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexog.net.AnexoGNETValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexog1.net.AnexoG1NETValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoh.net.AnexoHNETValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoi.net.AnexoINETValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoj.net.AnexoJNETValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexol.net.AnexoLNETValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoss.net.AnexoSSNETValidator;
import pt.prirotia.modelo3irs.v2014.validator.rosto.net.RostoNETValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.DeclaracaoModelValidator;
import pt.opensoft.util.ListUtil;
import pt.opensoft.util.Timer;

/**
 * Overrides the superclass's declaration step and writes into its declarationValidationResult
 * field, which this class replaces on every call.
 */
public class Modelo3IRSv2014Validator extends DeclaracaoModelValidator {

    /**
     * Passed unchanged to the flat-file writer; it stays null when the no-argument constructor is
     * used.
     */
    private SAXParser parser;

    /**
     * Each call overwrites these figures. The three writer timings are refreshed only when the
     * writer runs, so after a call that found local errors they still hold an earlier call's
     * values, or zero if none.
     */
    private long validacoesLocaisTimes;
    private long inicializacaoSaxParserTimes;
    private long conversaoFlatFileTimes;
    private long calculoHashTimes;

    /**
     * Chains to the no-argument constructor first so the superclass setup runs before the parser
     * is stored.
     */
    public Modelo3IRSv2014Validator(SAXParser parser) {
        this();
        this.parser = parser;
    }

    public Modelo3IRSv2014Validator() {
        super();
    }

    @Override
    protected ValidationResult validateDeclaration(DeclaracaoModel model) {
        // The timer is started outside the try so the finally block can always record the local
        // phase, even when a validator throws.
        Timer t = new Timer();
        t.start();
        try {
            // A fresh result on each call keeps messages from a previous validation from leaking
            // into this one.
            declarationValidationResult = new ValidationResult();

            declarationValidationResult.addAllFrom(new RostoNETValidator().validate(model));

            // Annexes held as a single model are tested by class lookup, and a null means the
            // annex is absent.
            if (model.getAnexo(AnexoAModel.class) != null) {
                declarationValidationResult.addAllFrom(new AnexoANETValidator().validate(model));
            }
            if (model.getAnexo(AnexoHModel.class) != null) {
                declarationValidationResult.addAllFrom(new AnexoHNETValidator().validate(model));
            }
            if (!ListUtil.isEmpty(model.getAllAnexosByType("AnexoJ"))) {
                declarationValidationResult.addAllFrom(new AnexoJNETValidator().validate(model));
            }

            if (!ListUtil.isEmpty(model.getAllAnexosByType("AnexoL"))) {
                declarationValidationResult.addAllFrom(new AnexoLNETValidator().validate(model));
            }

            if (!ListUtil.isEmpty(model.getAllAnexosByType("AnexoB"))) {
                declarationValidationResult.addAllFrom(new AnexoBNETValidator().validate(model));
            }
            if (!ListUtil.isEmpty(model.getAllAnexosByType("AnexoC"))) {
                declarationValidationResult.addAllFrom(new AnexoCNETValidator().validate(model));
            }
            if (!ListUtil.isEmpty(model.getAllAnexosByType("AnexoD"))) {
                declarationValidationResult.addAllFrom(new AnexoDNETValidator().validate(model));
            }

            if (model.getAnexo(AnexoEModel.class) != null) {
                declarationValidationResult.addAllFrom(new AnexoENETValidator().validate(model));
            }

            if (model.getAnexo(AnexoFModel.class) != null) {
                declarationValidationResult.addAllFrom(new AnexoFNetValidator().validate(model));
            }

            if (model.getAnexo(AnexoGModel.class) != null) {
                declarationValidationResult.addAllFrom(new AnexoGNETValidator().validate(model));
            }

            if (model.getAnexo(AnexoG1Model.class) != null) {
                declarationValidationResult.addAllFrom(new AnexoG1NETValidator().validate(model));
            }

            if (!ListUtil.isEmpty(model.getAllAnexosByType("AnexoI"))) {
                declarationValidationResult.addAllFrom(new AnexoINETValidator().validate(model));
            }

            if (!ListUtil.isEmpty(model.getAllAnexosByType("AnexoSS"))) {
                declarationValidationResult.addAllFrom(new AnexoSSNETValidator().validate(model));
            }
        }
        finally {
            // Read via the Timer's ellapsed method; the value is in whatever unit that Timer
            // reports.
            validacoesLocaisTimes = t.ellapsed();
        }

        // Vamos avançar para regras genéricas que permitam validar
        if (!declarationValidationResult.hasErrors()) {

            // Reached only when the local rules produced no errors (warnings do not block it), so
            // a declaration with local errors never goes through flat-file conversion.
            WriteDeclarationToFlatFile writeTasker = new WriteDeclarationToFlatFile(parser, model, "", "", "");

            try {
                // A false return from process means the writer rejected the model; its messages
                // are appended after the local ones.
                if (!writeTasker.process()) {
                    final ValidationResult resultFromWriteResult = writeTasker.getValidationResult();
                    declarationValidationResult.addAllFrom(resultFromWriteResult);
                }
            }
            finally {
                // Read in a finally block so the timings are kept even when process throws.
                inicializacaoSaxParserTimes = writeTasker.getInitSaxParsersTimes();
                conversaoFlatFileTimes = writeTasker.getFlatFileConversionTimes();
                calculoHashTimes = writeTasker.getHashCalculationTimes();
            }

        }

        // This is the same object as the inherited field, so later reads of that field see these
        // messages.
        return declarationValidationResult;
    }

    public long getValidacoesLocaisTimes() {
        return validacoesLocaisTimes;
    }

    public long getInicializacaoSaxParserTimes() {
        return inicializacaoSaxParserTimes;
    }

    public long getConversaoFlatFileTimes() {
        return conversaoFlatFileTimes;
    }

    public long getCalculoHashTimes() {
        return calculoHashTimes;
    }
}
