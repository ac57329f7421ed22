/*
 * Checks Quadro09 of every AnexoC in the declaration, and only the NETDC scope holds any rules;
 * the common and paper hooks return empty results. validateNETDC treats field C901 as a NIF and
 * the quadro as six rows, each with a year (C902–C907), a PCI amount (C908–C913) and an ASP amount
 * (C914–C919). The ByPos helpers map a row number from 1 to 6 to that row's value or field link,
 * so the row loops can walk the rows by index. Messages from all annexes go into one
 * ValidationResult, and each carries an error code, a focus link and the links of the related
 * fields.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro09;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro09Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro09Validator(AmbitoIRS amb) {
        super(amb);
    }

    /**
     * There are no checks shared across scopes here, so an empty result is returned.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult ret = new ValidationResult();
        return ret;
    }
    
    /**
     * Row 1 maps to C902 and row 6 to C907. Any other position gives null, so the loops in
     * validateNETDC treat it as an empty row.
     */
    protected Long getAnoByPos(int i, Quadro09 quadro) {
        if (i == 1) {
            return quadro.getAnexoCq09C902();
        } else if (i == 2) {
            return quadro.getAnexoCq09C903();
        } else if (i == 3) {
            return quadro.getAnexoCq09C904();
        } else if (i == 4) {
            return quadro.getAnexoCq09C905();
        } else if (i == 5) {
            return quadro.getAnexoCq09C906();
        } else if (i == 6) {
            return quadro.getAnexoCq09C907();
        }
        return null;
    }

    /**
     * Returns the link of the year field for the same row as getAnoByPos. Positions outside 1..6
     * give "" rather than a link.
     */
    protected String getAnoLinkByPos(int i, Quadro09 quadro, AnexoCModel model) {
        if (i == 1) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C902");
        } else if (i == 2) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C903");
        } else if (i == 3) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C904");
        } else if (i == 4) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C905");
        } else if (i == 5) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C906");
        } else if (i == 6) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C907");
        }

        return "";
    }

    /**
     * Uses the same row numbering as getAnoByPos, so index i pairs a year with its PCI amount (row
     * 1 is C908). Positions outside 1..6 give null.
     */
    protected Long getRendimentosPCIByPos(int i, Quadro09 quadro) {
        if (i == 1) {
            return quadro.getAnexoCq09C908();
        } else if (i == 2) {
            return quadro.getAnexoCq09C909();
        } else if (i == 3) {
            return quadro.getAnexoCq09C910();
        } else if (i == 4) {
            return quadro.getAnexoCq09C911();
        } else if (i == 5) {
            return quadro.getAnexoCq09C912();
        } else if (i == 6) {
            return quadro.getAnexoCq09C913();
        }
        return null;
    }

    protected String getRendimentosPCILinkByPos(int i, Quadro09 quadro, AnexoCModel model) {
        if (i == 1) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C908");
        } else if (i == 2) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C909");
        } else if (i == 3) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C910");
        } else if (i == 4) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C911");
        } else if (i == 5) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C912");
        } else if (i == 6) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C913");
        }

        return "";
    }

    /**
     * ASP amounts for rows 1..6 (C914..C919), aligned with the year rows in the same way.
     */
    protected Long getRendimentosASPByPos(int i, Quadro09 quadro) {
        if (i == 1) {
            return quadro.getAnexoCq09C914();
        } else if (i == 2) {
            return quadro.getAnexoCq09C915();
        } else if (i == 3) {
            return quadro.getAnexoCq09C916();
        } else if (i == 4) {
            return quadro.getAnexoCq09C917();
        } else if (i == 5) {
            return quadro.getAnexoCq09C918();
        } else if (i == 6) {
            return quadro.getAnexoCq09C919();
        }
        return null;
    }

    protected String getRendimentosASPLinkByPos(int i, Quadro09 quadro, AnexoCModel model) {
        if (i == 1) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C914");
        } else if (i == 2) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C915");
        } else if (i == 3) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C916");
        } else if (i == 4) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C917");
        } else if (i == 5) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C918");
        } else if (i == 6) {
            return model.getLink("aAnexoC.qQuadro09.fanexoCq09C919");
        }

        return "";
    }

    /**
     * The paper scope has no Quadro09 rules.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult ret = new ValidationResult();
        return ret;
    }

    /**
     * The AnexoC and AnexoB lists and the Rosto model are fetched once, and each AnexoC is then
     * checked on its own. Every check adds its message and does not stop later checks, so a single
     * annex can collect many codes.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult ret = new ValidationResult();

        List<FormKey> anexosC = model.getAllAnexosByType("AnexoC");
        List<FormKey> anexosB = model.getAllAnexosByType("AnexoB");
        RostoModel rModel = model.getAnexo(RostoModel.class);
        boolean existeAnos;
        for (FormKey aC : anexosC) {
            Long NIFQ09;
            AnexoCModel anexoC = (AnexoCModel) model.getAnexo(aC);
            Quadro09 q09 = anexoC.getQuadro09();
            // existeAnos is reset for each annex, so a year filled in one AnexoC cannot satisfy
            // C075 or C078 for the next one.
            existeAnos = false;
            NIFQ09 = q09.getAnexoCq09C901();

            if (NIFQ09 != null) {
                // C073 is raised when the NIF does not start with 1 or 2. The C074 validity test
                // runs separately, so one NIF can get both messages.
                if (!Modelo3IRSValidatorUtil.startsWith(NIFQ09, new String[]{"1", "2"})) {
                    ret.add(new DeclValidationMessage("C073", anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901"), new String[]{anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901")}));
                }
            }

            if (NIFQ09 != null) {
                if (!Modelo3IRSValidatorUtil.isNIFValid(NIFQ09)) {
                    ret.add(new DeclValidationMessage("C074", anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901"), new String[]{anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901")}));
                }
            }

            // only the year fields count here
            if (q09.getAnexoCq09C902() != null
                    || q09.getAnexoCq09C903() != null
                    || q09.getAnexoCq09C904() != null
                    || q09.getAnexoCq09C905() != null
                    || q09.getAnexoCq09C906() != null
                    || q09.getAnexoCq09C907() != null) {
                existeAnos = true;
            }

            // C075 is raised when at least one row has a year but C901 is empty.
            if (NIFQ09 == null && existeAnos) {
                ret.add(new DeclValidationMessage("C075", anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901"), new String[]{anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901")}));
            }

            // The Quadro09 NIF is compared with C801 of Quadro08 in every AnexoB. The break stops
            // at the first match, so each AnexoC gets at most one C076 even when several AnexoB
            // carry the same NIF.
            for (FormKey aB : anexosB) {
                AnexoBModel anexoB = (AnexoBModel) model.getAnexo(aB);
                Long NIFI = anexoB.getQuadro08().getAnexoBq08C801();
                if (NIFI != null && Modelo3IRSValidatorUtil.equals(NIFQ09, NIFI)) {
                    ret.add(new DeclValidationMessage("C076", anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901"), new String[]{anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901"), anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C801")}));
                    break;
                }
            }
            // This is called for every annex, even when NIFQ09 is null; validateC077 filters that
            // case with isEmptyOrZero.
            validateC077(ret, rModel, NIFQ09, anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901"));

            // C078 is the reverse of C075: a NIF is filled but no row has a year. The first
            // related link points at row 1's year field.
            if (NIFQ09 != null) {
                if (!existeAnos) {
                    ret.add(new DeclValidationMessage("C078", anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901"), new String[]{anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C902"), anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901")}));
                }
            }

            // C079 flags any year older than Q02C02 minus 6. For example, with Q02C02 = 2013 the
            // limit is 2007, so 2006 is flagged and 2007 passes. When Q02C02 is empty, this check
            // and C080 are skipped.
            for (int i = 1; i <= 6; i++) {
                if (rModel.getQuadro02().getQ02C02() != null && getAnoByPos(i, q09) != null && getAnoByPos(i, q09) < rModel.getQuadro02().getQ02C02() - 6) {
                    ret.add(new DeclValidationMessage("C079", getAnoLinkByPos(i, q09, anexoC), new String[]{getAnoLinkByPos(i, q09, anexoC)}));
                }
            }

            // C080 flags a year equal to or later than Q02C02. Together with C079, the accepted
            // range for Q02C02 = 2013 is 2007 to 2012.
            for (int i = 1; i <= 6; i++) {
                if (rModel.getQuadro02().getQ02C02() != null && getAnoByPos(i, q09) != null && getAnoByPos(i, q09) >= rModel.getQuadro02().getQ02C02()) {
                    ret.add(new DeclValidationMessage("C080", getAnoLinkByPos(i, q09, anexoC), new String[]{getAnoLinkByPos(i, q09, anexoC), "aRosto.qQuadro02.fq02C02"}));
                }
            }


            // Each filled row is compared with every earlier row, and one C081 is raised for each
            // earlier match, focused on the earlier row. For example, if rows 1, 2 and 3 all hold
            // 2010, you get one message at i=2 and two at i=3, three in total.
            for (int i = 1; i <= 6; i++) {
                if (getAnoByPos(i, q09) != null) {
                    for (int j = i - 1; j >= 1; j--) {
                        if (getAnoByPos(j, q09) != null && Modelo3IRSValidatorUtil.equals(getAnoByPos(j, q09), getAnoByPos(i, q09))) {
                            ret.add(new DeclValidationMessage("C081", getAnoLinkByPos(j, q09, anexoC), new String[]{getAnoLinkByPos(i, q09, anexoC)}));
                        }
                    }
                }
            }

            // The loop starts at 2 because row 1 has no previous row. C082 flags a filled row
            // whose immediately previous row is empty; for example, rows 1 and 3 filled gives one
            // message on row 2.
            for (int i = 2; i <= 6; i++) {
                if (getAnoByPos(i, q09) != null && getAnoByPos(i - 1, q09) == null) {
                    ret.add(new DeclValidationMessage("C082", getAnoLinkByPos(i - 1, q09, anexoC), new String[]{getAnoLinkByPos(i - 1, q09, anexoC), getAnoLinkByPos(i, q09, anexoC)}));
                }
            }

            // C083 is raised when a row has a year but neither amount; one filled amount is enough
            // to pass.
            for (int i = 1; i <= 6; i++) {
                if (getAnoByPos(i, q09) != null && getRendimentosPCIByPos(i, q09) == null && getRendimentosASPByPos(i, q09) == null) {
                    ret.add(new DeclValidationMessage("C083",
                            getAnoLinkByPos(i, q09, anexoC),
                            new String[]{getRendimentosPCILinkByPos(i, q09, anexoC),
                                getRendimentosASPLinkByPos(i, q09, anexoC), getAnoLinkByPos(i, q09, anexoC)}));
                }
            }

            // C084 is raised when a row has a PCI amount but no year, with the focus on that row's
            // year field. C085 below does the same for ASP amounts.
            for (int i = 1; i <= 6; i++) {
                if (getRendimentosPCIByPos(i, q09) != null && getAnoByPos(i, q09) == null) {
                    ret.add(new DeclValidationMessage("C084", getAnoLinkByPos(i, q09, anexoC), new String[]{getAnoLinkByPos(i, q09, anexoC), getRendimentosPCILinkByPos(i, q09, anexoC)}));
                }
            }

            for (int i = 1; i <= 6; i++) {
                if (getRendimentosASPByPos(i, q09) != null && getAnoByPos(i, q09) == null) {
                    ret.add(new DeclValidationMessage("C085", getAnoLinkByPos(i, q09, anexoC), new String[]{getAnoLinkByPos(i, q09, anexoC), getRendimentosASPLinkByPos(i, q09, anexoC)}));
                }
            }
        }

        return ret;
    }

    /**
     * C077 is raised when the NIF passes the isEmptyOrZero filter and matches any Rosto person
     * listed: sujeito passivo A or B, a dependant, an ascendant, an afilhado, a dependant in
     * shared custody, or the representante. The || chain stops at the first match, so each call
     * adds at most one message. The related links are the same fixed list whichever person
     * matched.
     */
    protected void validateC077(ValidationResult ret, RostoModel rModel, Long q09NIF, String q09NIFlink) {
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q09NIF) && (rModel.getQuadro03().isSujeitoPassivoA(q09NIF)
                || rModel.getQuadro03().isSujeitoPassivoB(q09NIF)
                || rModel.getQuadro03().existsInDependentes(q09NIF)
                || rModel.getQuadro07().existsInAscendentes(q09NIF)
                || rModel.getQuadro07().existsInAfilhadosCivisEmComunhao(q09NIF)
                || rModel.getQuadro03().existsInDependentesEmGuardaConjunta(q09NIF)
                || rModel.getQuadro03().existsInDependentesEmGuardaConjuntaOutro(q09NIF)
                || rModel.getQuadro07().existsInAscendentesEColaterais(q09NIF)
                || rModel.getQuadro05().isRepresentante(q09NIF))) {

            ret.add(new DeclValidationMessage("C077", q09NIFlink,
                    new String[]{q09NIFlink,
                        "aRosto.qQuadro03.fq03C03",
                        "aRosto.qQuadro03.fq03C04",
                        "aRosto.qQuadro03.fq03CD1",
                        "aRosto.qQuadro07.fq07C01",
                        "aRosto.qQuadro03.trostoq03DT1",
                        "aRosto.qQuadro07.trostoq07CT1",
                        "aRosto.qQuadro05.fq05C5"}));
        }
    }
}
