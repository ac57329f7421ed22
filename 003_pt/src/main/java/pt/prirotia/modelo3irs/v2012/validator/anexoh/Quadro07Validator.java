/*
 * Checks table 7 of annex H of a declaration and records each broken rule as a
 * DeclValidationMessage: a rule code, the field reference that gets the focus, then the related
 * field references. validateCommons walks the table line by line and applies code-range, year,
 * holder, NIF-prefix, country and duplicate rules, then compares the declared total with the
 * figure computed by Quadro07. validateNETPapel first collects the distinct (code, holder) pairs
 * of the table in annex H quadro 08, then runs further per-line rules, most of them in small
 * helper methods. validateNETDC adds nothing. The only state is local to each call: the result
 * object, the duplicate-key map and the pair list, so calls do not depend on each other.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Pais_AnxH;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHq07T7_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2012.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Abstract and stateless; everything a subclass needs is the AmbitoIRS value handed to the
 * superclass and the rule methods below.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * Only forwards the scope to AmbitosValidator; this class keeps no fields of its own.
     */
    public Quadro07Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * Returns a fresh result. Messages appear first for the table-wide rules (H056, H057), then
     * line by line in table order with a fixed rule order inside each line, and last the total
     * check H186. The face sheet (RostoModel) and its quadros 02, 03, 05 and 07 are read without
     * null checks, so the model must contain them.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult vr = new ValidationResult();

        AnexoHModel anexoHModel = model.getAnexo(AnexoHModel.class);
        // With no annex H there is nothing to check, and an empty result means no errors.
        if (anexoHModel == null) {
            return vr;
        }

        // Quadros are looked up by their simple class name and cast, so the key must match the
        // class registered under that name in the annex.
        Quadro07 quadro07 = (Quadro07) anexoHModel.getQuadro(Quadro07.class.getSimpleName());
        RostoModel rosto = model.getAnexo(RostoModel.class);
        // H056 is raised once for the whole table, not per line. It needs all of these: option 4
        // of box B1 in face-sheet quadro 05 selected, Q05C5 or Q05C5_1 filled with a non-zero
        // value, at least one line in table 7, and option 9 of box B3 not selected.
        if (rosto.getQuadro05().isQ05B1OP4Selected()) {
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro05().getQ05C5()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro05().getQ05C5_1())) {
                if (quadro07.getAnexoHq07T7().size() > 0) {
                    if (!rosto.getQuadro05().isQ05B3OP9Selected()) {
                        vr.add(new DeclValidationMessage("H056", "aAnexoH.qQuadro07", "aAnexoH.qQuadro07", "aRosto.qQuadro05.fq05B1OP4"));
                    }
                }
            }
        }

        // The limit is strict: 100 lines pass and 101 raise H057. The per-line checks below still
        // run over every line.
        if (quadro07.getAnexoHq07T7().size() > 100) {
            vr.add(new DeclValidationMessage("H057", "aAnexoH.qQuadro07", "aAnexoH.qQuadro07"));
        }

        // Keys of the lines already seen, used to detect repeated lines (H105)
        Map<String, String> vMapChavePrimaria = new HashMap<String, String>();
        // An index loop is used because the 1-based line number (i + 1) is part of every field
        // reference built for the messages.
        for (int i = 0; i < quadro07.getAnexoHq07T7().size(); i++) {

            AnexoHq07T7_Linha linha = quadro07.getAnexoHq07T7().get(i);

            // The six columns are read once per line. In the messages, suffixes .c2 to .c7 stand
            // for benefit code, holder, amount, Portuguese NIF, country and foreign fiscal number,
            // in that order.
            Long caT72CodigoBeneficio = linha.getCodBeneficio();
            String caT73Titular = linha.getTitular();
            Long caT74ImportanciasApl = linha.getImportanciaAplicada();
            Long caT75NIFNIPCPortugues = linha.getNifNipcPortugues();
            Long caT76Pais = linha.getPais();
            String caT77NIFFiscal = linha.getNumeroFiscalUE();

            // For the first line (i = 0) this gives "aAnexoH.qQuadro07.tanexoHq07T7.l1", and the
            // column references add ".c2" and so on to it.
            String cdCRr = "aAnexoH.qQuadro07.tanexoHq07T7.l" + (i + 1);
            String cdAlvo2 = cdCRr + ".c2";
            String cdAlvo3 = cdCRr + ".c3";
            String cdAlvo5 = cdCRr + ".c5";
            String cdAlvo6 = cdCRr + ".c6";
            String cdAlvo7 = cdCRr + ".c7";

            // A benefit code is accepted only in 701..743, and 713 and 714 are excluded. So 700,
            // 744 and 713 raise H059 and 720 passes. A null code is left to H063 and H100.
            if (caT72CodigoBeneficio != null
                && ((caT72CodigoBeneficio < 701)
                || (caT72CodigoBeneficio > 743)
                || (caT72CodigoBeneficio == 713)
                || (caT72CodigoBeneficio == 714))) {

                vr.add(new DeclValidationMessage("H059", cdAlvo2, cdAlvo2));
            }

            // For these codes a filled country or foreign number raises H224. The focus goes to
            // column 7, with columns 2 and 5 as related fields.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(),
                                              new long[] { 723, 702, 709, 710, 715, 716, 724, 725, 726, 727, 728, 737, 739, 740 })) {

                if (caT76Pais != null || caT77NIFFiscal != null) {
                    vr.add(new DeclValidationMessage("H224",cdAlvo7, cdAlvo2, cdAlvo5));
                }
            }

            // Any filled holder, amount, NIF or foreign number without a benefit code raises H063.
            // Country is not part of this test, and a line with only a country passes it.
            if (caT72CodigoBeneficio == null) {

                if (!StringUtil.isEmpty(caT73Titular) || caT74ImportanciasApl != null || caT75NIFNIPCPortugues != null || caT77NIFFiscal != null) {
                    vr.add(new DeclValidationMessage("H063", cdAlvo2, cdAlvo2));
                }
            }

            // Both helpers get the income year from face-sheet quadro 02 and the 1-based line
            // number, because they build their references through AnexoHq07T7_Linha.getLink.
            validateH250(vr, linha, rosto.getQuadro02().getQ02C02(), i + 1);
            validateH261(vr, linha, rosto.getQuadro02().getQ02C02(), i + 1);

            // Codes 734 and 735 may not carry a country or a foreign number. Unlike H224, the
            // references here are passed as an array under the quadro reference.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 734, 735 })) {
                if (caT76Pais != null || caT77NIFFiscal != null) {
                    vr.add(new DeclValidationMessage("H234", ("aAnexoH.qQuadro07"), new String[] { cdAlvo2, cdAlvo6, cdAlvo7 }));
                }
            }

            // For these codes the holder must be A, B or F, so a dependent holder such as DD1
            // raises H068.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(),
                                              new long[] { 701, 703, 704, 705, 711, 732, 733, 737, 743 })
                && !StringUtil.in(caT73Titular, new String[] { "A", "B", "F" })) {
                vr.add(new DeclValidationMessage("H068", cdAlvo2, cdAlvo2, "aRosto.qQuadro03.fq03C03",
                                                 "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro07.fq07C1"));
            }

            // Code 731 accepts the same holders as H068 plus C. H216 below is the other half of
            // this rule: C is accepted only for 731.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 731 })
                && !StringUtil.in(caT73Titular, new String[] { "A", "B", "F", "C" })) {
                vr.add(new DeclValidationMessage("H215", cdAlvo2, cdAlvo2, "aRosto.qQuadro03.fq03C03",
                                                 "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.fq03C03"));
            }

            // Codes 706, 707, 742 and 743 are checked only when a holder is given. H069 covers
            // holders outside A, B, DD1..DD8 and F. H070 covers only A, B and F, so one line never
            // gets both.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 706, 707, 742, 743 })) {

                if (caT73Titular != null) {
                    if (!StringUtil.in(caT73Titular,
                                       new String[] { "A", "B", "DD1", "DD2", "DD3", "DD4", "DD5", "DD6", "DD7", "DD8", "F" })) {

                        vr.add(new DeclValidationMessage("H069", cdAlvo3, cdAlvo3, cdAlvo2));

                    }

                    // The else-if chain reads at most one face-sheet value, chosen by the holder:
                    // Q03C03a for A, Q03C04a for B, Q07C1a for F. A null value or one below 60
                    // raises H070. Dependent holders (DDn) get no H070 check.
                    if (caT73Titular.equals("A")
                        && (rosto.getQuadro03().getQ03C03a() == null || rosto.getQuadro03().getQ03C03a() < 60)) {
                        vr.add(new DeclValidationMessage("H070", cdAlvo3, cdAlvo3, cdAlvo2));
                    }

                    else if (caT73Titular.equals("B")
                             && (rosto.getQuadro03().getQ03C04a() == null || rosto.getQuadro03().getQ03C04a() < 60)) {
                        vr.add(new DeclValidationMessage("H070", cdAlvo3, cdAlvo3, cdAlvo2));
                    }

                    else if (caT73Titular.equals("F")
                             && (rosto.getQuadro07().getQ07C1a() == null || rosto.getQuadro07().getQ07C1a() < 60)) {
                        vr.add(new DeclValidationMessage("H070", cdAlvo3, cdAlvo3, cdAlvo2));
                    }

                }
            }

            // Holder C is rejected for every code except 731, so a line with code 720 and holder C
            // raises H216.
            if (caT72CodigoBeneficio != null
                && !Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 731 })
                && StringUtil.in(caT73Titular, new String[] { "C" })) {
                vr.add(new DeclValidationMessage("H216", cdAlvo3, cdAlvo3, cdAlvo2));
            }

            // The year is read once for the year-bound rules. A null year turns off every rule
            // that needs it, because each of them tests anoRendimento != null first.
            Long anoRendimento = rosto.getQuadro02().getQ02C02();

            // Codes 701 and 711 are rejected only for the year 2005. Years 2004 and 2006 both
            // pass.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 701, 711 })
                && anoRendimento != null && (anoRendimento == 2005)) {
                vr.add(new DeclValidationMessage("H071", cdAlvo2, cdAlvo2, "aRosto.qQuadro02.fq02C02"));
            }

            // Codes 702 and 705 are rejected from 2005 onwards, so 2004 passes and 2005 raises
            // H072.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 702, 705 })
                && anoRendimento != null && anoRendimento >= 2005) {
                vr.add(new DeclValidationMessage("H072", cdAlvo2, cdAlvo2, "aRosto.qQuadro02.fq02C02"));
            }

            // Codes 703 and 704 are rejected from 2003 onwards.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 703, 704 })
                && anoRendimento != null && anoRendimento >= 2003) {
                vr.add(new DeclValidationMessage("H073", cdAlvo2, cdAlvo2, "aRosto.qQuadro02.fq02C02"));
            }

            // Codes 733, 734 and 735 are accepted only from 2008 onwards. A year of 2007 raises
            // H074.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 733, 734, 735 })
                && anoRendimento != null && anoRendimento < 2008) {
                vr.add(new DeclValidationMessage("H074", cdAlvo2, cdAlvo2, "aRosto.qQuadro02.fq02C02"));
            }

            // Codes 725, 726 and 727 are accepted only after 2005, so 2005 raises H075 and 2006
            // passes.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 725, 726, 727 })
                && anoRendimento != null && anoRendimento <= 2005) {
                vr.add(new DeclValidationMessage("H075", cdAlvo2, cdAlvo2, "aRosto.qQuadro02.fq02C02"));
            }

            // Code 708 is accepted only in 2001–2003 and 2006–2009. For example, 2004 raises H076,
            // 2006 passes and 2010 raises H076.
            if (caT72CodigoBeneficio != null && caT72CodigoBeneficio == 708
                && anoRendimento != null && (anoRendimento < 2001 || anoRendimento > 2009 || (anoRendimento == 2004) || (anoRendimento == 2005))) {
                vr.add(new DeclValidationMessage("H076", cdAlvo2, cdAlvo2, "aRosto.qQuadro02.fq02C02"));
            }

            // Code 739 needs a year of at least 2010, and code 740 (next rule) a year of at least
            // 2009. Both read the year straight from quadro 02, which is the same value as
            // anoRendimento.
            if (caT72CodigoBeneficio != null && caT72CodigoBeneficio == 739
                && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010) {
                vr.add(new DeclValidationMessage("H221", cdAlvo2, cdAlvo2));
            }

            if (caT72CodigoBeneficio != null && caT72CodigoBeneficio == 740
                && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2009) {
                vr.add(new DeclValidationMessage("H222", cdAlvo2, cdAlvo2));
            }

            // Codes 709, 710 and 723 are rejected from 2007 onwards.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 709, 710, 723 })
                && anoRendimento != null && anoRendimento >= 2007) {
                vr.add(new DeclValidationMessage("H077", cdAlvo2, cdAlvo2, "aRosto.qQuadro02.fq02C02"));
            }

            // Code 712 is accepted only for 2003 and 2004. Any other non-null year, such as 2005,
            // raises H078.
            if (caT72CodigoBeneficio != null
                && caT72CodigoBeneficio == 712
                && anoRendimento != null
                && !Modelo3IRSValidatorUtil.in(anoRendimento.longValue(), new long[] { 2003, 2004 })) {
                vr.add(new DeclValidationMessage("H078", cdAlvo2, cdAlvo2, "aRosto.qQuadro02.fq02C02"));
            }

            // H080 runs between the year rules and the NIF-prefix rules, so its message falls
            // between them in the result.
            validateH080(vr, linha, rosto.getQuadro02().getQ02C02(), i + 1);

            // Prefix rules (H081 to H088) apply only when a NIF is given. H081: for codes 709 and
            // 710 the NIF must start with 5, so a number starting with 1 raises it.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 709, 710 })
                && caT75NIFNIPCPortugues != null
                && !Modelo3IRSValidatorUtil.startsWith(caT75NIFNIPCPortugues.longValue(), new String[] { "5" })) {
                vr.add(new DeclValidationMessage("H081", cdAlvo5, cdAlvo5));
            }

            // Codes 715 and 716 accept NIFs starting with 5 or 9.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 715, 716 })
                && caT75NIFNIPCPortugues != null
                && !Modelo3IRSValidatorUtil.startsWith(caT75NIFNIPCPortugues.longValue(), new String[] { "5", "9" })) {
                vr.add(new DeclValidationMessage("H082", cdAlvo5, cdAlvo5));
            }

            // Codes 738, 739 and 740 accept NIFs starting with 1, 2, 5, 6 or 9.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 738, 739, 740 })
                && caT75NIFNIPCPortugues != null
                && !Modelo3IRSValidatorUtil.startsWith(caT75NIFNIPCPortugues.longValue(),
                                                       new String[] { "1", "2", "5", "6", "9" })) {
                vr.add(new DeclValidationMessage("H225", cdAlvo5, cdAlvo5));
            }

            // Code 737 has the prefixes of H225 plus the two-digit prefix 70. A NIF starting with
            // 7 passes only if its second digit is 0.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 737 })
                && caT75NIFNIPCPortugues != null
                && !Modelo3IRSValidatorUtil.startsWith(caT75NIFNIPCPortugues.longValue(),
                                                       new String[] { "1", "2", "5", "6", "70", "9" })) {
                vr.add(new DeclValidationMessage("H241", cdAlvo5, cdAlvo5));
            }

            // Code 736 uses the same prefix set as H225 but reports H085.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 736 })
                && caT75NIFNIPCPortugues != null
                && !Modelo3IRSValidatorUtil.startsWith(caT75NIFNIPCPortugues.longValue(),
                                                       new String[] { "1", "2", "5", "6", "9" })) {
                vr.add(new DeclValidationMessage("H085", cdAlvo5, cdAlvo5));
            }

            // Codes 701, 711 and 743 accept NIFs starting with 5, 6, 98 or 72. A NIF starting with
            // 9 but not 98 raises H087.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(),
                                              new long[] { 711, 701, 743 }) && caT75NIFNIPCPortugues != null
                && !Modelo3IRSValidatorUtil.startsWith(caT75NIFNIPCPortugues.longValue(),
                                                       new String[] { "5", "98", "72", "6" })) {
                vr.add(new DeclValidationMessage("H087", cdAlvo5, cdAlvo5));
            }

            // Codes 724 to 728 accept NIFs starting with 5 or 6.
            if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(),
                                              new long[] { 724, 725, 726, 727, 728 })
                && caT75NIFNIPCPortugues != null
                && !(Modelo3IRSValidatorUtil.startsWith(caT75NIFNIPCPortugues.longValue(), new String[] { "5", "6" }))) {
                vr.add(new DeclValidationMessage("H088", cdAlvo5, cdAlvo5));
            }

            // From 2008 onwards, code 733 must carry exactly the one listed NIF. Because && binds
            // tighter than ||, a null NIF also raises H090.
            if (anoRendimento != null
                && anoRendimento >= 2008
                && caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 733 })
                && (caT75NIFNIPCPortugues != null && !Modelo3IRSValidatorUtil
                                                                             .in(caT75NIFNIPCPortugues.longValue(),
                                                                                 new long[] { 504863797 }) || caT75NIFNIPCPortugues == null)) {
                vr.add(new DeclValidationMessage("H090", cdAlvo5, cdAlvo5));
            }

            // H187, H091, H092, H093, H094, H095 and H096 share one pattern, each tied to a single
            // year (2009, 2008, 2007, 2006, 2005, 2004, 2002), so at most one of them fires per
            // line. For codes 717–722 (also 723 up to 2006), a null NIF fails. A given NIF passes
            // if it starts with 5 or 9 or is in that year's list of allowed numbers. Years 2003
            // and 2010 onwards have no rule in this chain.
            if (anoRendimento != null
                && anoRendimento == 2009
                && caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(),
                                              new long[] { 717, 718, 719, 720, 721, 722 })
                && (caT75NIFNIPCPortugues == null || (caT75NIFNIPCPortugues != null && !Modelo3IRSValidatorUtil
                                                                                                               .startsWith(caT75NIFNIPCPortugues.longValue(),
                                                                                                                           new String[] { "5", "9" }) && !Modelo3IRSValidatorUtil.in(caT75NIFNIPCPortugues.longValue(),
                                                                                                                                                                                     new long[] { 110109554 })))) {
                vr.add(new DeclValidationMessage("H187", cdAlvo5, cdAlvo2, cdAlvo5));
            }

            // For example, year 2008 and code 720: a NIF starting with 5 passes, a null NIF raises
            // H091, and a NIF starting with 1 passes only if it is one of the four listed numbers.
            if (anoRendimento != null
                && anoRendimento == 2008
                && caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(),
                                              new long[] { 717, 718, 719, 720, 721, 722 })
                && (caT75NIFNIPCPortugues == null || (caT75NIFNIPCPortugues != null && !Modelo3IRSValidatorUtil
                                                                                                               .startsWith(caT75NIFNIPCPortugues.longValue(),
                                                                                                                           new String[] { "5", "9" }) && !Modelo3IRSValidatorUtil.in(caT75NIFNIPCPortugues.longValue(),
                                                                                                                                                                                     new long[] { 199037515, 110109554, 231844450,
                                                                                                                                                                                               212651846 })))) {
                vr.add(new DeclValidationMessage("H091", cdAlvo5, cdAlvo2, cdAlvo5));
            }

            // From here on the null test is left out of the second branch. That branch is
            // evaluated only when the NIF is not null, so the result is the same as in the rules
            // above.
            if (anoRendimento != null
                && anoRendimento == 2007
                && caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(),
                                              new long[] { 717, 718, 719, 720, 721, 722 })
                && (caT75NIFNIPCPortugues == null || (!Modelo3IRSValidatorUtil
                                                                                .startsWith(caT75NIFNIPCPortugues.longValue(),
                                                                                            new String[] { "5", "9" }) && !Modelo3IRSValidatorUtil.in(caT75NIFNIPCPortugues.longValue(),
                                                                                                                                                      new long[] { 206186215, 119160838,
                                                                                                                                                                  122335740, 151308896,
                                                                                                                                                                  192442490,
                                                                                                                                                                  223450162, 110109554,
                                                                                                                                                                  199037515,
                                                                                                                                                                  231844450,
                                                                                                                                                                  212651846, 207136076 })))) {
                vr.add(new DeclValidationMessage("H092", cdAlvo5, cdAlvo2, cdAlvo5));
            }

            if (anoRendimento != null
                && anoRendimento == 2006
                && caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(),
                                              new long[] { 717, 718, 719, 720, 721, 722, 723 })
                && (caT75NIFNIPCPortugues == null || (!Modelo3IRSValidatorUtil
                                                                                .startsWith(caT75NIFNIPCPortugues.longValue(),
                                                                                            new String[] { "5", "9" }) && !Modelo3IRSValidatorUtil.in(caT75NIFNIPCPortugues.longValue(),
                                                                                                                                                      new long[] { 152056700, 206186215,
                                                                                                                                                                  222843349, 119160838,
                                                                                                                                                                  122335740,
                                                                                                                                                                  151308896,
                                                                                                                                                                  192442490,
                                                                                                                                                                  223450162, 199037515,
                                                                                                                                                                  231844450,
                                                                                                                                                                  212651846, 207136076 })))) {
                vr.add(new DeclValidationMessage("H093", cdAlvo5, cdAlvo2, cdAlvo5));
            }

            if (anoRendimento != null
                && anoRendimento == 2005
                && caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(),
                                              new long[] { 717, 718, 719, 720, 721, 722, 723 })
                && (caT75NIFNIPCPortugues == null || (!Modelo3IRSValidatorUtil
                                                                                .startsWith(caT75NIFNIPCPortugues.longValue(),
                                                                                            new String[] { "5", "9" }) && !Modelo3IRSValidatorUtil.in(caT75NIFNIPCPortugues.longValue(),
                                                                                                                                                      new long[] { 152056700, 100865097,
                                                                                                                                                                  206186215, 122335740,
                                                                                                                                                                  151308896,
                                                                                                                                                                  192442490,
                                                                                                                                                                  223450162 })))) {
                vr.add(new DeclValidationMessage("H094", cdAlvo5, cdAlvo2, cdAlvo5));
            }

            if (anoRendimento != null
                && anoRendimento == 2004
                && caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(),
                                              new long[] { 717, 718, 719, 720, 721, 722, 723 })
                && (caT75NIFNIPCPortugues == null || (!Modelo3IRSValidatorUtil
                                                                                .startsWith(caT75NIFNIPCPortugues.longValue(),
                                                                                            new String[] { "5", "9" }) && !Modelo3IRSValidatorUtil.in(caT75NIFNIPCPortugues.longValue(),
                                                                                                                                                      new long[] { 100390358 })
                ))) {
                vr.add(new DeclValidationMessage("H095", cdAlvo5, cdAlvo2, cdAlvo5));
            }

            if (anoRendimento != null
                && anoRendimento == 2002
                && caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(),
                                              new long[] { 717, 718, 719, 720, 721, 722, 723 })
                && (caT75NIFNIPCPortugues == null || (!Modelo3IRSValidatorUtil
                                                                                .startsWith(caT75NIFNIPCPortugues.longValue(),
                                                                                            new String[] { "5", "9" }) && !Modelo3IRSValidatorUtil.in(caT75NIFNIPCPortugues.longValue(),
                                                                                                                                                      new long[] { 192885260 })
                ))) {
                vr.add(new DeclValidationMessage("H096", cdAlvo5, cdAlvo2, cdAlvo5));
            }

            // Any holder that is not A, B, F, C or a code from the dependent lists in Quadro03
            // raises H098. A null holder is left to H061 and H100.
            if (caT73Titular != null
                && !caT73Titular.equals("A") && !caT73Titular.equals("B")
                && !StringUtil.in(caT73Titular, Quadro03.COD_TITULARES_DEPENDENTES)
                && !StringUtil.in(caT73Titular, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES)
                && !caT73Titular.equals("F")
                && !caT73Titular.equals("C")) {
                vr.add(new DeclValidationMessage("H098",
                                                 cdAlvo3, cdAlvo3, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
                                                 "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1",
                                                 "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.fq03C03"));
            }

            // A holder code also needs the matching person's NIF to be filled on the face sheet,
            // as decided by RostoModel.isNIFTitularPreenchido.
            if (caT73Titular != null && rosto.isNIFTitularPreenchido(caT73Titular) == false) {
                vr.add(new DeclValidationMessage("H099", cdAlvo3, cdAlvo3));
            }

            // H100 marks a completely empty line and points at the line reference rather than a
            // column. Numeric columns that hold 0 count as empty.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(caT72CodigoBeneficio) && StringUtil.isEmpty(caT73Titular) && Modelo3IRSValidatorUtil.isEmptyOrZero(caT74ImportanciasApl)
                && Modelo3IRSValidatorUtil.isEmptyOrZero(caT75NIFNIPCPortugues) && Modelo3IRSValidatorUtil.isEmptyOrZero(caT76Pais) && StringUtil.isEmpty(caT77NIFFiscal)) {
                vr.add(new DeclValidationMessage("H100", cdCRr, cdCRr));
            }

            // Only a given NIF is checked; Modelo3IRSValidatorUtil.isNIFValid decides its
            // validity.
            if (caT75NIFNIPCPortugues != null && !Modelo3IRSValidatorUtil.isNIFValid(caT75NIFNIPCPortugues)) {
                vr.add(new DeclValidationMessage("H104", cdAlvo5, cdAlvo5));
            }

            // A duplicate key needs both code and holder. Lines where either is missing are never
            // compared.
            if (caT72CodigoBeneficio != null && caT73Titular != null) {

                // The key joins code, holder, NIF, country and foreign number. Null parts become
                // the text "null", and the whole key is lower-cased, so holders "A" and "a" match.
                // The amount is left out, so two lines that differ only in amount count as
                // repeats. Example key: "(720,a,null,null,null)".
                String vChavePrimaria = new String("(" + caT72CodigoBeneficio + "," + caT73Titular + "," + caT75NIFNIPCPortugues + ","
                                                   + caT76Pais + "," + caT77NIFFiscal + ")").toLowerCase();

                // The first line with a key is stored, and every later line with the same key gets
                // H105. The focus goes to the foreign-number column if that is filled, otherwise
                // to the NIF column.
                if (vMapChavePrimaria.containsKey(vChavePrimaria)) {
                    String cdErro = (caT77NIFFiscal != null) ? cdAlvo7 : cdAlvo5;
                    vr.add(new DeclValidationMessage("H105", cdErro, cdErro, cdAlvo3, cdAlvo2));
                }
                else {
                    vMapChavePrimaria.put(vChavePrimaria, vChavePrimaria);
                }
            }

            // H106 fires when the NIF belongs to a person already on the face sheet, as tested by
            // isSujeitoPassivoA, isSujeitoPassivoB, existsInDependentes and
            // Quadro07.isConjugeFalecido, and the code is 732, 736 or 739.
            if (caT75NIFNIPCPortugues != null
                && (rosto.getQuadro03().isSujeitoPassivoA(caT75NIFNIPCPortugues)
                    || rosto.getQuadro03().isSujeitoPassivoB(caT75NIFNIPCPortugues)
                    || rosto.getQuadro03().existsInDependentes(caT75NIFNIPCPortugues.longValue()) || rosto
                                                                                                           .getQuadro07().isConjugeFalecido(caT75NIFNIPCPortugues))) {
                if (caT72CodigoBeneficio != null && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 732, 736, 739 })) {
                    vr.add(new DeclValidationMessage("H106", cdAlvo5, cdAlvo5, "aRosto.qQuadro03.fq03B03",
                                                     "aRosto.qQuadro03.fq03B04", "aRosto.qQuadro03.fq03BDD1", "aRosto.qQuadro07.fq07C1"));
                }
            }

            // The country catalog is fetched from the CatalogManager singleton on every line and
            // is checked by key with the country code.
            ListMap mapPaises = CatalogManager.getInstance().getCatalog(Cat_M3V2012_Pais_AnxH.class.getSimpleName());

            if (caT76Pais != null && !mapPaises.containsKey(caT76Pais)) {
                vr.add(new DeclValidationMessage("H107", cdAlvo6, cdAlvo6));
            }

            // Country and foreign number must be filled together. Exactly one of them raises H194,
            // and neither or both pass this rule.
            if ((caT76Pais != null && caT77NIFFiscal == null) || (caT76Pais == null && caT77NIFFiscal != null)) {
                vr.add(new DeclValidationMessage("H194", cdAlvo6, cdAlvo6, cdAlvo7));
            }

            // Removing every '0' character leaves an empty string only for a number made of zeros
            // (or for an empty string). So "000" with a country raises H108, and "0010" does not.
            if (caT77NIFFiscal != null && StringUtil.removeChars(caT77NIFFiscal, "0").equalsIgnoreCase("") && caT76Pais != null) {
                vr.add(new DeclValidationMessage("H108", cdAlvo7, cdAlvo7, cdAlvo6));
            }

            // A leading space in the foreign number, with a country given, raises H109. Other
            // white space is not tested here.
            if (caT77NIFFiscal != null && caT77NIFFiscal.startsWith(" ") && caT76Pais != null) {
                vr.add(new DeclValidationMessage("H109", cdAlvo7, cdAlvo7));
            }

            // A line may identify the entity by a Portuguese NIF or by a foreign number, but not
            // both.
            if (caT77NIFFiscal != null && caT75NIFNIPCPortugues != null) {
                vr.add(new DeclValidationMessage("H110", cdAlvo7, cdAlvo5, cdAlvo7));
            }

            // H265 is the last per-line rule, so its message follows all other messages for the
            // same line.
            validateH265(vr, linha, anoRendimento, i + 1);
        }

        // A null declared total counts as 0. So an empty total box with a computed total of 0
        // gives no H186, and an empty box with a computed 150 does.
        long vTQ = quadro07.getAnexoHq07C1() != null ? quadro07.getAnexoHq07C1() : 0;
        long vTL = quadro07.getTotalImportanciaAplicadaPreenchida();

        if (vTQ != vTL) {
            vr.add(new DeclValidationMessage("H186", ("aAnexoH.qQuadro07.fanexoHq07C1"), "aAnexoH.qQuadro07.fanexoHq07C1"));
        }

        return vr;
    }

    /**
     * For code 707 before 2011, or code 742 after 2010, a given NIF must start with 5 or 98. For
     * example, 742 in 2012 with a NIF starting with 9 but not 98 raises H080, while 707 in 2012 is
     * not checked here and is left to H250. The reference comes from getLink with the NIF property
     * rather than from string building.
     */
    protected void validateH080(ValidationResult vr, AnexoHq07T7_Linha linha, Long anoRendimento, int linhaNumber) {

        String cdAlvo = AnexoHq07T7_Linha.getLink(linhaNumber, AnexoHq07T7_LinhaBase.Property.NIFNIPCPORTUGUES);
        Long caT72CodigoBeneficio = linha.getCodBeneficio();
        Long caT75NIFNIPCPortugues = linha.getNifNipcPortugues();

        if (caT72CodigoBeneficio != null
            && anoRendimento != null
            && ((caT72CodigoBeneficio == 707 && anoRendimento < 2011) || (caT72CodigoBeneficio == 742 && anoRendimento > 2010))
            && caT75NIFNIPCPortugues != null
            && !Modelo3IRSValidatorUtil.startsWith(caT75NIFNIPCPortugues.longValue(), new String[] { "5", "98" })) {
            vr.add(new DeclValidationMessage("H080", cdAlvo, cdAlvo));
        }
    }

    /**
     * Code 707 is rejected for years after 2010, so 2010 passes and 2011 raises H250. The message
     * points at the code column and the year field.
     */
    public void validateH250(ValidationResult vr, AnexoHq07T7_Linha linha, Long anoRendimento, int linhaNumber) {

        Long caT72CodigoBeneficio = linha.getCodBeneficio();
        String cdAlvo1 = AnexoHq07T7_Linha.getLink(linhaNumber, AnexoHq07T7_LinhaBase.Property.CODBENEFICIO);

        if (caT72CodigoBeneficio != null
            && caT72CodigoBeneficio == 707
            && anoRendimento != null
            && anoRendimento > 2010) {
            vr.add(new DeclValidationMessage("H250", cdAlvo1, cdAlvo1, "aRosto.qQuadro02.fq02C02"));
        }
    }

    /**
     * Code 741 is accepted only from 2011 onwards, the reverse of the 707 rule in validateH250.
     */
    public void validateH265(ValidationResult vr, AnexoHq07T7_Linha linha, Long anoRendimento, int linhaNumber) {

        Long caT72CodigoBeneficio = linha.getCodBeneficio();
        String cdAlvo1 = AnexoHq07T7_Linha.getLink(linhaNumber, AnexoHq07T7_LinhaBase.Property.CODBENEFICIO);

        if (caT72CodigoBeneficio != null
            && caT72CodigoBeneficio == 741
            && anoRendimento != null
            && anoRendimento < 2011) {
            vr.add(new DeclValidationMessage("H265", cdAlvo1, cdAlvo1, "aRosto.qQuadro02.fq02C02"));
        }
    }

    /**
     * Like validateCommons, this returns an empty result when there is no annex H. Quadro 08 and
     * the face sheet are used without null checks.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult vr = new ValidationResult();

        AnexoHModel anexoHModel = model.getAnexo(AnexoHModel.class);
        if (anexoHModel == null) {
            return vr;
        }

        Quadro07 qH = (Quadro07) anexoHModel.getQuadro(Quadro07.class.getSimpleName());
        RostoModel rosto = model.getAnexo(RostoModel.class);

        // Distinct (code, holder) pairs from table 814 of quadro 08, used only by H192.
        // List.contains relies on Tuple.equals, so each pair that equals another is kept once.
        List<Tuple> vListaCrd = new ArrayList<>();

        Quadro08 q08 = (Quadro08) anexoHModel.getQuadro(Quadro08.class.getSimpleName());
        for (AnexoHq08T814_Linha vLin : q08.getAnexoHq08T814()) {

            Long caT81CAE = vLin.getCodigo();
            String caT82Titular = vLin.getTitular();

            // Rows without a code or with an empty holder are not collected, so they can never
            // satisfy H192.
            if (caT81CAE != null && !StringUtil.isEmpty(caT82Titular)) {

                Tuple vCa = new Tuple(caT81CAE, caT82Titular);

                if (!vListaCrd.contains(vCa)) {
                    vListaCrd.add(vCa);
                }
            }
        }


        // The list is complete before this loop starts, because every line's H192 check may need a
        // pair from any row of quadro 08.
        for (int i = 0; i < qH.getAnexoHq07T7().size(); i++) {

            AnexoHq07T7_Linha linha = qH.getAnexoHq07T7().get(i);

            Long caT72CodigoBeneficio = linha.getCodBeneficio();
            String caT73Titular = linha.getTitular();
            Long caT74ImportanciasApl = linha.getImportanciaAplicada();
            Long caT75NIFNIPCPortugues = linha.getNifNipcPortugues();
            String caT77NIFFiscal = linha.getNumeroFiscalUE();

            String cdCRr = "aAnexoH.qQuadro07.tanexoHq07T7.l" + (i + 1);
            String cdAlvo2 = cdCRr + ".c2";
            String cdAlvo3 = cdCRr + ".c3";
            String cdAlvo4 = cdCRr + ".c4";
            String cdAlvo5 = cdCRr + ".c5";
            String cdAlvo7 = cdCRr + ".c7";

            // The helpers run in a fixed order that sets the order of messages per line. Country
            // is not read in this scope.
            validateH060(vr, caT72CodigoBeneficio, caT75NIFNIPCPortugues, cdAlvo2, cdAlvo5);
            validateH061(vr, caT72CodigoBeneficio, caT73Titular, caT74ImportanciasApl, cdAlvo2, cdAlvo3, cdAlvo4);
            validateH062(vr, caT72CodigoBeneficio, caT73Titular, caT74ImportanciasApl, caT75NIFNIPCPortugues, caT77NIFFiscal, cdAlvo2, cdAlvo5, cdAlvo7);

            // The year is read again from quadro 02 on each line. Only H083 and H103 use it.
            Long vAnoRend = rosto.getQuadro02().getQ02C02();
            validateH083(vr, caT72CodigoBeneficio, caT75NIFNIPCPortugues, cdAlvo5, vAnoRend);
            validateH089(vr, caT72CodigoBeneficio, caT75NIFNIPCPortugues, cdAlvo5);
            validateH101(vr, caT72CodigoBeneficio, caT74ImportanciasApl, cdAlvo4);
            validateH103(vr, linha, vAnoRend, i + 1);

            validateH192(vr, vListaCrd, q08, caT72CodigoBeneficio, caT73Titular, cdAlvo2);
        }


        return vr;
    }

    /**
     * For codes 731, 736, 739 and 741 with a holder given, the same (code, holder) pair must
     * appear in quadro 08. This is checked only when box C814 of quadro 08 is empty or zero. For
     * example, code 736 with holder "A" passes if quadro 08 holds (736, "A") and raises H192
     * otherwise.
     */
    protected void validateH192(ValidationResult vr, List<Tuple> vListaCrd, Quadro08 q08, Long caT72CodigoBeneficio, String caT73Titular, String cdAlvo2) {
        if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[]{731, 736, 739, 741})) {

            if (!StringUtil.isEmpty(caT73Titular)) {

                if (Modelo3IRSValidatorUtil.isEmptyOrZero(q08.getAnexoHq08C814())) {
                    Tuple vCa = new Tuple(caT72CodigoBeneficio, caT73Titular);

                    if (!vListaCrd.contains(vCa)) {
                        vr.add(new DeclValidationMessage("H192", cdAlvo2, "aAnexoH.qQuadro08.tanexoHq08T814", cdAlvo2));
                    }
                }
            }
        }
    }

    /**
     * An amount of exactly 0 is rejected except with code 732, and a line with no code is also
     * flagged. A null amount is left to H061.
     */
    protected void validateH101(ValidationResult vr, Long caT72CodigoBeneficio, Long caT74ImportanciasApl, String cdAlvo4) {
        if (caT74ImportanciasApl != null && caT74ImportanciasApl == 0) {
            if (caT72CodigoBeneficio == null || (caT72CodigoBeneficio != null && caT72CodigoBeneficio != 732)) {
                vr.add(new DeclValidationMessage("H101", cdAlvo4, cdAlvo4));
            }
        }
    }

    /**
     * Codes 734 and 735 must carry the single listed NIF. Both a missing NIF and any other number
     * give the same H089 message.
     */
    protected void validateH089(ValidationResult vr, Long caT72CodigoBeneficio, Long caT75NIFNIPCPortugues, String cdAlvo5) {
        if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 734, 735 })) {

            if (caT75NIFNIPCPortugues == null) {
                vr.add(new DeclValidationMessage("H089", cdAlvo5, cdAlvo5));
            } else if (caT75NIFNIPCPortugues != null && !Modelo3IRSValidatorUtil.in(caT75NIFNIPCPortugues.longValue(), new long[] { 901775797 })) {
                vr.add(new DeclValidationMessage("H089", cdAlvo5, cdAlvo5));
            }
        }
    }

    /**
     * For a line whose code is 729, 730 or 731, a given NIF must start with 5, 6 or 9, otherwise
     * H083. A null NIF is not checked here.
     */
    protected void validateH083(ValidationResult vr, Long caT72CodigoBeneficio, Long caT75NIFNIPCPortugues, String cdAlvo5, Long vAnoRend) {
        if (caT72CodigoBeneficio != null
                    && ((caT72CodigoBeneficio == 729 && vAnoRend != null && vAnoRend < 2011)
                            || Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 729, 730, 731 }))) {
            if (caT75NIFNIPCPortugues != null
                    && !Modelo3IRSValidatorUtil.startsWith(caT75NIFNIPCPortugues.longValue(), new String[] { "5", "6", "9" })) {
                vr.add(new DeclValidationMessage("H083", cdAlvo5, cdAlvo5));
            }
        }
    }

    /**
     * For codes outside the list, a line with a holder and an amount must name the entity by a
     * Portuguese NIF or a foreign number. If both are null, H062 is raised with its focus on the
     * third reference parameter.
     */
    protected void validateH062(ValidationResult vr, Long caT72CodigoBeneficio, String caT73Titular, Long caT74ImportanciasApl,
            Long caT75NIFNIPCPortugues, String caT77NIFFiscal, String cdAlvo2, String cdAlvo6, String cdAlvo7) {
        if (caT72CodigoBeneficio != null
                && !Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(),
                        new long[] { 723, 702, 709, 710, 715, 716, 724, 725, 726, 727, 728, 708, 706, 733, 737, 738, 739,
                                740 })) {
            if (!StringUtil.isEmpty(caT73Titular) && caT74ImportanciasApl != null) {
                if (caT75NIFNIPCPortugues == null && caT77NIFFiscal == null) {
                    vr.add(new DeclValidationMessage("H062", cdAlvo6, cdAlvo2, cdAlvo6, cdAlvo7));
                }
            }
        }

    }

    /**
     * Only positive codes are checked. A code of 0 or below is skipped even when holder and amount
     * are empty. One message covers a missing holder, a missing amount or both.
     */
    protected void validateH061(ValidationResult vr, Long caT72CodigoBeneficio, String caT73Titular, Long caT74ImportanciasApl, String cdAlvo2, String cdAlvo3, String cdAlvo4) {
        if (caT72CodigoBeneficio != null && caT72CodigoBeneficio > 0) {
            if (caT73Titular == null || caT74ImportanciasApl == null) {
                vr.add(new DeclValidationMessage("H061", cdAlvo3, cdAlvo2, cdAlvo3, cdAlvo4));
            }
        }
    }

    /**
     * The code list matches H224's list plus 738, so these codes must carry a Portuguese NIF, and
     * H224 forbids country and foreign number for most of them.
     */
    protected void validateH060(ValidationResult vr, Long caT72CodigoBeneficio, Long caT75NIFNIPCPortugues, String cdAlvo2, String cdAlvo5) {
        if (caT72CodigoBeneficio != null
                && Modelo3IRSValidatorUtil.in(caT72CodigoBeneficio.longValue(), new long[] { 723, 702, 709, 710, 715, 716, 724, 725, 726, 727, 728, 737, 738, 739, 740 })) {

            if (caT75NIFNIPCPortugues == null) {
                vr.add(new DeclValidationMessage("H060", cdAlvo5, cdAlvo2, cdAlvo5));
            }
        }
    }

    /**
     * Amounts above 30,000,000 are rejected, with one code spared for each period: before 2011
     * every code except 707, after 2010 every code except 742. For example, 742 in 2012 with
     * 30,000,001 passes and 707 in 2012 with the same amount raises H103. A null year and an
     * amount of exactly 30,000,000 pass.
     */
    protected void validateH103(ValidationResult vr, AnexoHq07T7_Linha linha, Long anoRendimento, int linhaNumber) {

        Long caT72CodigoBeneficio = linha.getCodBeneficio();
        Long caT74ImportanciasApl = linha.getImportanciaAplicada();
        String cdAlvo4 = AnexoHq07T7_Linha.getLink(linhaNumber, AnexoHq07T7_LinhaBase.Property.IMPORTANCIAAPLICADA);

        if (caT72CodigoBeneficio != null
                    && caT74ImportanciasApl != null
                    && caT74ImportanciasApl > 30000000
                    && ((caT72CodigoBeneficio != 707 && anoRendimento != null && anoRendimento < 2011) || (caT72CodigoBeneficio != 742 && anoRendimento != null && anoRendimento > 2010))) {
            vr.add(new DeclValidationMessage("H103", cdAlvo4, cdAlvo4));
        }
    }

    /**
     * This scope has no table 7 rules, and it always returns an empty result.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        return new ValidationResult();
    }

    /**
     * Code 729 is rejected for years after 2010. It is public like validateH250 and validateH265,
     * and validateCommons calls it right after validateH250.
     */
    public void validateH261(ValidationResult vr, AnexoHq07T7_Linha linha, Long anoRendimento, int linhaNumber) {

        Long caT72CodigoBeneficio = linha.getCodBeneficio();
        String cdAlvo = AnexoHq07T7_Linha.getLink(linhaNumber, AnexoHq07T7_LinhaBase.Property.CODBENEFICIO);

        if (caT72CodigoBeneficio != null
            && caT72CodigoBeneficio == 729
            && anoRendimento != null
            && anoRendimento > 2010) {
            vr.add(new DeclValidationMessage("H261", cdAlvo, cdAlvo, "aRosto.qQuadro02.fq02C02"));
        }
    }
}
