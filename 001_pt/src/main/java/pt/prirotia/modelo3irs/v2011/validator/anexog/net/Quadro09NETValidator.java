/*
 * Checks the five description/value line pairs of Quadro09 in Anexo G, as the second validation
 * step that replaces the parent validator's. With no Anexo G, an empty result is returned.
 * Otherwise each line's text field a and numeric field b are reduced to filled-or-not flags. The
 * flags and their field paths go to one private helper per line. Each helper returns its own
 * ValidationResult, and addAllFrom merges them so that messages appear in line order 1 to 5. Every
 * line follows the same rule: a value in b with an empty a raises that line's code.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.anexog.Quadro09Validator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public class Quadro09NETValidator extends Quadro09Validator {

    @Override
    protected ValidationResult validateStep2(DeclaracaoModel anAnexo) {

        ValidationResult vr = new ValidationResult();

        AnexoGModel anexoG = anAnexo.getAnexo(AnexoGModel.class);
        RostoModel anexoRosto = anAnexo.getAnexo(RostoModel.class);

        if (anexoG == null) {
            return vr;
        }

        Long c5;
        Long c6;
        Long c7;
        Long c8;
        Long c9;
        Quadro09 quadro9 = anexoG.getQuadro09();

        String c901a = quadro9.getAnexoGq09C901a() != null ? quadro9.getAnexoGq09C901a() : "";
        String c902a = quadro9.getAnexoGq09C902a() != null ? quadro9.getAnexoGq09C902a() : "";
        String c903a = quadro9.getAnexoGq09C903a() != null ? quadro9.getAnexoGq09C903a() : "";
        String c904a = quadro9.getAnexoGq09C904a() != null ? quadro9.getAnexoGq09C904a() : "";
        String c905a = quadro9.getAnexoGq09C905a() != null ? quadro9.getAnexoGq09C905a() : "";
        // Null numeric values are replaced by 0L here, so the b flags below are computed from
        // these defaults rather than from the raw getters.
        c5 = quadro9.getAnexoGq09C901b() != null ? quadro9.getAnexoGq09C901b() : 0L;
        c6 = quadro9.getAnexoGq09C902b() != null ? quadro9.getAnexoGq09C902b() : 0L;
        c7 = quadro9.getAnexoGq09C903b() != null ? quadro9.getAnexoGq09C903b() : 0L;
        c8 = quadro9.getAnexoGq09C904b() != null ? quadro9.getAnexoGq09C904b() : 0L;
        c9 = quadro9.getAnexoGq09C905b() != null ? quadro9.getAnexoGq09C905b() : 0L;

        // These paths serve both as a message target and as the fields to highlight; the b path is
        // the target of every message raised in this class.
        String anexoGq09C901a = "aAnexoG.qQuadro09.fanexoGq09C901a";
        String anexoGq09C902a = "aAnexoG.qQuadro09.fanexoGq09C902a";
        String anexoGq09C903a = "aAnexoG.qQuadro09.fanexoGq09C903a";
        String anexoGq09C904a = "aAnexoG.qQuadro09.fanexoGq09C904a";
        String anexoGq09C905a = "aAnexoG.qQuadro09.fanexoGq09C905a";

        String anexoGq09C901b = "aAnexoG.qQuadro09.fanexoGq09C901b";
        String anexoGq09C902b = "aAnexoG.qQuadro09.fanexoGq09C902b";
        String anexoGq09C903b = "aAnexoG.qQuadro09.fanexoGq09C903b";
        String anexoGq09C904b = "aAnexoG.qQuadro09.fanexoGq09C904b";
        String anexoGq09C905b = "aAnexoG.qQuadro09.fanexoGq09C905b";

        // The text flags are computed from the raw getter results, not from the defaulted strings
        // above.
        boolean hasC901a = !StringUtil.isEmpty(quadro9.getAnexoGq09C901a());
        boolean hasC902a = !StringUtil.isEmpty(quadro9.getAnexoGq09C902a());
        boolean hasC903a = !StringUtil.isEmpty(quadro9.getAnexoGq09C903a());
        boolean hasC904a = !StringUtil.isEmpty(quadro9.getAnexoGq09C904a());
        boolean hasC905a = !StringUtil.isEmpty(quadro9.getAnexoGq09C905a());

        // A value counts as present only when isEmptyOrZero returns false for it.
        boolean hasC901b = !Modelo3IRSValidatorUtil.isEmptyOrZero(c5);
        boolean hasC902b = !Modelo3IRSValidatorUtil.isEmptyOrZero(c6);
        boolean hasC903b = !Modelo3IRSValidatorUtil.isEmptyOrZero(c7);
        boolean hasC904b = !Modelo3IRSValidatorUtil.isEmptyOrZero(c8);
        boolean hasC905b = !Modelo3IRSValidatorUtil.isEmptyOrZero(c9);

        // Each call adds at most one message, and a description entered with no value produces
        // nothing on any line.
        vr.addAllFrom(this.validaPrimeiraLinha(hasC901a, hasC901b, anexoGq09C901a, anexoGq09C901b));
        vr.addAllFrom(this.validaSegundaLinha(hasC902a, hasC902b, anexoGq09C902a, anexoGq09C902b));
        vr.addAllFrom(this.validaTerceiraLinha(hasC903a, hasC903b, anexoGq09C903a, anexoGq09C903b));
        vr.addAllFrom(this.validaQuartaLinha(hasC904a, hasC904b, anexoGq09C904a, anexoGq09C904b));
        vr.addAllFrom(this.validaQuintaLinha(hasC905a, hasC905b, anexoGq09C905a, anexoGq09C905b));

        return vr;

    }

    /**
     * First line: reports G223 on the C901b path when a value exists without a description,
     * highlighting both fields of the line.
     */
    private ValidationResult validaPrimeiraLinha(boolean hasC901a, boolean hasC901b, String anexoGq09C901a,
            String anexoGq09C901b) {

        ValidationResult vr = new ValidationResult();

        if (hasC901b && !hasC901a) {
            vr.add(new DeclValidationMessage("G223", anexoGq09C901b, new String[] { anexoGq09C901a, anexoGq09C901b }));
        }

        return vr;

    }

    /**
     * Same check as the first line, for C902a and C902b, with code G229.
     */
    private ValidationResult validaSegundaLinha(boolean hasC902a, boolean hasC902b, String anexoGq09C902a,
            String anexoGq09C902b) {

        ValidationResult vr = new ValidationResult();

        if (hasC902b && !hasC902a) {
            vr.add(new DeclValidationMessage("G229", anexoGq09C902b, new String[] { anexoGq09C902a, anexoGq09C902b }));
        }

        return vr;

    }

    /**
     * Same check for the third line, C903a and C903b, raising G235.
     */
    private ValidationResult validaTerceiraLinha(boolean hasC903a, boolean hasC903b, String anexoGq09C903a,
            String anexoGq09C903b) {

        ValidationResult vr = new ValidationResult();

        if (hasC903b && !hasC903a) {
            vr.add(new DeclValidationMessage("G235", anexoGq09C903b, new String[] { anexoGq09C903a, anexoGq09C903b }));
        }

        return vr;

    }

    /**
     * Same check for the fourth line, C904a and C904b, raising G242.
     */
    private ValidationResult validaQuartaLinha(boolean hasC904a, boolean hasC904b, String anexoGq09C904a,
            String anexoGq09C904b) {

        ValidationResult vr = new ValidationResult();

        if (hasC904b && !hasC904a) {
            vr.add(new DeclValidationMessage("G242", anexoGq09C904b, new String[] { anexoGq09C904a, anexoGq09C904b }));
        }

        return vr;

    }

    /**
     * Same check for the fifth line, C905a and C905b, raising G249.
     */
    private ValidationResult validaQuintaLinha(boolean hasC905a, boolean hasC905b, String anexoGq09C905a,
            String anexoGq09C905b) {

        ValidationResult vr = new ValidationResult();

        if (hasC905b && !hasC905a) {
            vr.add(new DeclValidationMessage("G249", anexoGq09C905b, new String[] { anexoGq09C905a, anexoGq09C905b }));
        }

        return vr;

    }
}
