package pt.prirotia.modelo3irs.v2012.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_RostoTitulares;
import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2012.model.anexod.AnexoDq04T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexod.AnexoDq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Declares no abstract methods of its own; a subclass supplies the AmbitoIRS and may override the
 * protected validateDxxx helpers to change the validateNETPapel rule set.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * The ambito goes straight to AmbitosValidator; this class keeps no state, so nothing here
     * depends on how many declarations an instance validates.
     */
    public Quadro04Validator(final AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    /**
     * Annexes are validated one after another, and each rule adds its message without stopping the
     * run. One field can therefore carry several codes, for example a C401 that fails both D011
     * and D012. Only the rosto and q02C02 are shared across annexes; everything else is rebuilt
     * for each annex, including both NIF lists and all sums.
     */
    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel declaracaoModel) {
        // The rosto is dereferenced without a null check and before the annex lookup, so a
        // RostoModel must be present even when the declaration has no AnexoD.
        final RostoModel rosto = declaracaoModel.getAnexo(RostoModel.class);
        // q02C02 may be null. D011 and D023 test it for null themselves and D087 goes through
        // isEmptyOrZero, so a missing value turns those rules off instead of failing.
        final Long q02C02 = rosto.getQuadro02().getQ02C02();
        final ValidationResult result = new ValidationResult();

        final List<FormKey> formKeys = declaracaoModel.getAllAnexosByType("AnexoD");
        // A null or empty list of annexes returns the empty result, with no messages.
        if ((formKeys == null) || formKeys.isEmpty()) {
            return result;
        }

        for (final FormKey formKey : formKeys) {
            // The cast assumes every form registered under the "AnexoD" type is an AnexoDModel;
            // any other type would throw ClassCastException here.
            final AnexoDModel anexoD = (AnexoDModel) declaracaoModel.getAnexo(formKey);

            final Quadro04 quadro04 = anexoD.getQuadro04();

            final boolean isB = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C401b());
            final boolean isC = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C401c());
            final boolean isD = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C401d());
            final boolean isE = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C401e());
            final boolean isB1 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C402b());
            final boolean isC2 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C402c());
            final boolean isD2 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C402d());
            final boolean isE2 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C402e());
            final boolean isB3 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C403b());
            final boolean isC3 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C403c());
            final boolean isD3 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C403d());
            final boolean isE3 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C403e());
            final boolean isB4 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C431b());
            final boolean isC4 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C431c());
            final boolean isD4 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C431d());
            final boolean isE4 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C431e());
            final boolean isB5 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C432b());
            final boolean isC5 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C432c());
            final boolean isD5 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C432d());
            final boolean isE5 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C432e());

            if (quadro04.getAnexoDq04C401() != null && quadro04.getAnexoDq04C401() > 0 && q02C02 != null)
                if ((!NifValidator.checkFirstDigit(String.valueOf(quadro04.getAnexoDq04C401()), "59") && (q02C02 >= 2008))
                        || (!NifValidator.checkFirstDigit(String.valueOf(quadro04.getAnexoDq04C401()), "579") && (q02C02 < 2008)))
                    result.add(new DeclValidationMessage("D011",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401") }));

            if (quadro04.getAnexoDq04C402() != null && quadro04.getAnexoDq04C402() > 0 && q02C02 != null)
                if ((!NifValidator.checkFirstDigit(String.valueOf(quadro04.getAnexoDq04C402()), "59") && (q02C02 >= 2008))
                        || (!NifValidator.checkFirstDigit(String.valueOf(quadro04.getAnexoDq04C402()), "579") && (q02C02 < 2008)))
                    result.add(new DeclValidationMessage("D011",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402") }));

            if (quadro04.getAnexoDq04C403() != null && quadro04.getAnexoDq04C403() > 0 && q02C02 != null)
                if ((!NifValidator.checkFirstDigit(String.valueOf(quadro04.getAnexoDq04C403()), "59") && (q02C02 >= 2008))
                        || (!NifValidator.checkFirstDigit(String.valueOf(quadro04.getAnexoDq04C403()), "579") && (q02C02 < 2008)))
                    result.add(new DeclValidationMessage("D011",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403") }));

            // D012 is independent of D011: a positive NIF is also passed to isNIFValid, so one
            // value can be reported under both codes.
            if (quadro04.getAnexoDq04C401() != null && quadro04.getAnexoDq04C401() > 0)
                if (!Modelo3IRSValidatorUtil.isNIFValid(quadro04.getAnexoDq04C401()))
                    result.add(new DeclValidationMessage("D012",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401") }));


            if (quadro04.getAnexoDq04C402() != null && quadro04.getAnexoDq04C402() > 0)
                if (!Modelo3IRSValidatorUtil.isNIFValid(quadro04.getAnexoDq04C402()))
                    result.add(new DeclValidationMessage("D012",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402") }));

            if (quadro04.getAnexoDq04C403() != null && quadro04.getAnexoDq04C403() > 0)
                if (!Modelo3IRSValidatorUtil.isNIFValid(quadro04.getAnexoDq04C403()))
                    result.add(new DeclValidationMessage("D012",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403") }));

            final List<String> lista0404 = new ArrayList<>();


            if (quadro04.getAnexoDq04C401() != null && quadro04.getAnexoDq04C401() > 0)
                lista0404.add(String.valueOf(quadro04.getAnexoDq04C401()));

            if (quadro04.getAnexoDq04C402() != null && quadro04.getAnexoDq04C402() > 0)
                if (lista0404.contains(String.valueOf(quadro04.getAnexoDq04C402())))
                    result.add(new DeclValidationMessage("D015",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402") }));
                else
                    lista0404.add(String.valueOf(quadro04.getAnexoDq04C402()));

            if (quadro04.getAnexoDq04C403() != null && quadro04.getAnexoDq04C403() > 0)
                if (lista0404.contains(String.valueOf(quadro04.getAnexoDq04C403())))
                    result.add(new DeclValidationMessage("D015",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403") }));
                else
                    lista0404.add(String.valueOf(quadro04.getAnexoDq04C403()));

            if (((quadro04.getAnexoDq04C401() == null) || (quadro04.getAnexoDq04C401() == 0))
                    && ((quadro04.getAnexoDq04C401a() == null) || (quadro04.getAnexoDq04C401a() == 0))
                    && ((quadro04.getAnexoDq04C401b() == null) || (quadro04.getAnexoDq04C401b() == 0))
                    && ((quadro04.getAnexoDq04C401c() == null) || (quadro04.getAnexoDq04C401c() == 0))
                    && ((quadro04.getAnexoDq04C401d() == null) || (quadro04.getAnexoDq04C401d() == 0)))
                if (((quadro04.getAnexoDq04C402() != null) && (quadro04.getAnexoDq04C402() > 0)
                        || ((quadro04.getAnexoDq04C402a() != null) && (quadro04.getAnexoDq04C402a() >= 0)
                        && (quadro04.getAnexoDq04C402b() != null) && (quadro04.getAnexoDq04C402b() >= 0)
                        && (quadro04.getAnexoDq04C402c() != null) && (quadro04.getAnexoDq04C402c() >= 0)
                        && (quadro04.getAnexoDq04C402d() != null) && (quadro04.getAnexoDq04C402d() >= 0))))
                    result.add(new DeclValidationMessage("D016",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401") }));

            if (((quadro04.getAnexoDq04C402() == null) || (quadro04.getAnexoDq04C402() == 0))
                    && ((quadro04.getAnexoDq04C402a() == null) || (quadro04.getAnexoDq04C402a() == 0))
                    && ((quadro04.getAnexoDq04C402b() == null) || (quadro04.getAnexoDq04C402b() == 0))
                    && ((quadro04.getAnexoDq04C402c() == null) || (quadro04.getAnexoDq04C402c() == 0))
                    && ((quadro04.getAnexoDq04C402d() == null) || (quadro04.getAnexoDq04C402d() == 0)))
                if (((quadro04.getAnexoDq04C403() != null) && (quadro04.getAnexoDq04C403() > 0)
                        || ((quadro04.getAnexoDq04C403a() != null) && (quadro04.getAnexoDq04C403a() >= 0)
                        && (quadro04.getAnexoDq04C403b() != null) && (quadro04.getAnexoDq04C403b() >= 0)
                        && (quadro04.getAnexoDq04C403c() != null) && (quadro04.getAnexoDq04C403c() >= 0)
                        && (quadro04.getAnexoDq04C403d() != null) && (quadro04.getAnexoDq04C403d() >= 0))))
                    result.add(new DeclValidationMessage("D016",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402") }));

            if ((quadro04.getAnexoDq04C401a() != null)
                    && ((quadro04.getAnexoDq04C401a() > 10000) || (quadro04.getAnexoDq04C401a() == 0)))
                result.add(new DeclValidationMessage("D017",
                        anexoD.getLink("aAnexoD.qQuadro04"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401a") }));

            // D017 for 402a, same range; 10000 itself passes because only values above it fail.
            if ((quadro04.getAnexoDq04C402a() != null)
                    && ((quadro04.getAnexoDq04C402a() > 10000) || (quadro04.getAnexoDq04C402a() == 0)))
                result.add(new DeclValidationMessage("D017",
                        anexoD.getLink("aAnexoD.qQuadro04"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402a") }));

            if ((quadro04.getAnexoDq04C403a() != null)
                    && ((quadro04.getAnexoDq04C403a() > 10000) || (quadro04.getAnexoDq04C403a() == 0)))
                result.add(new DeclValidationMessage("D017",
                        anexoD.getLink("aAnexoD.qQuadro04"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403a") }));


            if ((quadro04.getAnexoDq04C401b() == null)
                    && ((quadro04.getAnexoDq04C401() != null) || (quadro04.getAnexoDq04C401a() != null)
                    || (quadro04.getAnexoDq04C401c() != null)))
                result.add(new DeclValidationMessage("D022",
                        anexoD.getLink("aAnexoD.qQuadro04"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401b") }));

            if ((quadro04.getAnexoDq04C402b() == null)
                    && ((quadro04.getAnexoDq04C402() != null) || (quadro04.getAnexoDq04C402a() != null)
                    || (quadro04.getAnexoDq04C402c() != null)))
                result.add(new DeclValidationMessage("D022",
                        anexoD.getLink("aAnexoD.qQuadro04"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402b") }));

            if ((quadro04.getAnexoDq04C403b() == null)
                    && ((quadro04.getAnexoDq04C403() != null) || (quadro04.getAnexoDq04C403a() != null)
                    || (quadro04.getAnexoDq04C403c() != null)))
                result.add(new DeclValidationMessage("D022",
                        anexoD.getLink("aAnexoD.qQuadro04"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403b") }));

            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q02C02) && (q02C02 < 2009))
                if ((isD))
                    result.add(new DeclValidationMessage("D087",
                            anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401d"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401d") }));
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q02C02) && (q02C02 < 2009))
                if ((isD2))
                    result.add(new DeclValidationMessage("D087", anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402d"), anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402d") }));
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q02C02) && (q02C02 < 2009))
                if ((isD3))
                    result.add(new DeclValidationMessage("D087", anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403d"), anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403d") }));
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q02C02) && (q02C02 < 2009))
                if ((isD4))
                    result.add(new DeclValidationMessage("D087",
                            anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431d"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431d") }));
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q02C02) && (q02C02 < 2009))
                if ((isD5))
                    result.add(new DeclValidationMessage("D087",
                            anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432d"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432d") }));

            // D023 uses a different bound from D087: a positive e column is reported when q02C02
            // is at most 2009. A q02C02 of 2009 therefore raises D023 but not D087.
            if ((quadro04.getAnexoDq04C401e() != null) && (quadro04.getAnexoDq04C401e() > 0))
                if ((q02C02 != null) && (q02C02 <= 2009))
                    result.add(new DeclValidationMessage("D023",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401e") }));

            if ((quadro04.getAnexoDq04C402e() != null) && (quadro04.getAnexoDq04C402e() > 0))
                if ((q02C02 != null) && (q02C02 <= 2009))
                    result.add(new DeclValidationMessage("D023",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402e") }));

            if ((quadro04.getAnexoDq04C403e() != null) && (quadro04.getAnexoDq04C403e() > 0))
                if ((q02C02 != null) && (q02C02 <= 2009))
                    result.add(new DeclValidationMessage("D023",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403e") }));

            if ((quadro04.getAnexoDq04C431e() != null) && (quadro04.getAnexoDq04C431e() > 0))
                if ((q02C02 != null) && (q02C02 <= 2009))
                    result.add(new DeclValidationMessage("D023",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431e") }));

            if ((quadro04.getAnexoDq04C432e() != null) && (quadro04.getAnexoDq04C432e() > 0))
                if ((q02C02 != null) && (q02C02 <= 2009))
                    result.add(new DeclValidationMessage("D023",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432e") }));

            if ((quadro04.getAnexoDq04C431() != null) && (quadro04.getAnexoDq04C431() > 0))
                if (!NifValidator.checkFirstDigit(String.valueOf(quadro04.getAnexoDq04C431()), "59"))
                    result.add(new DeclValidationMessage("D024",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431") }));
            if ((quadro04.getAnexoDq04C432() != null) && (quadro04.getAnexoDq04C432() > 0))
                if (!NifValidator.checkFirstDigit(String.valueOf(quadro04.getAnexoDq04C432()), "59"))
                    result.add(new DeclValidationMessage("D024",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432") }));

            if ((quadro04.getAnexoDq04C431() != null) && (quadro04.getAnexoDq04C431() > 0))
                if (!Modelo3IRSValidatorUtil.isNIFValid(quadro04.getAnexoDq04C431()))
                    result.add(new DeclValidationMessage("D025",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431") }));

            if ((quadro04.getAnexoDq04C432() != null) && (quadro04.getAnexoDq04C432() > 0))
                if (!Modelo3IRSValidatorUtil.isNIFValid(quadro04.getAnexoDq04C432()))
                    result.add(new DeclValidationMessage("D025",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432") }));

            if ((quadro04.getAnexoDq04C431() != null) && (quadro04.getAnexoDq04C431() > 0))
                if (lista0404.contains(String.valueOf(quadro04.getAnexoDq04C431())))
                    result.add(new DeclValidationMessage("D026",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431") }));
                else
                    lista0404.add(String.valueOf(quadro04.getAnexoDq04C431()));
            if ((quadro04.getAnexoDq04C432() != null) && (quadro04.getAnexoDq04C432() > 0))
                if (lista0404.contains(String.valueOf(quadro04.getAnexoDq04C432())))
                    result.add(new DeclValidationMessage("D026",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432") }));
                else
                    lista0404.add(String.valueOf(quadro04.getAnexoDq04C432()));
            if (((quadro04.getAnexoDq04C431() == null) || (quadro04.getAnexoDq04C431() == 0))
                    && ((quadro04.getAnexoDq04C431a() == null) || (quadro04.getAnexoDq04C431a() == 0))
                    && ((quadro04.getAnexoDq04C431b() == null) || (quadro04.getAnexoDq04C431b() == 0))
                    && ((quadro04.getAnexoDq04C431c() == null) || (quadro04.getAnexoDq04C431c() == 0))
                    && ((quadro04.getAnexoDq04C431d() == null) || (quadro04.getAnexoDq04C431d() == 0))
                    && (((quadro04.getAnexoDq04C432() != null) && (quadro04.getAnexoDq04C432() > 0)
                    || ((quadro04.getAnexoDq04C432a() != null) && (quadro04.getAnexoDq04C432a() >= 0)
                    && (quadro04.getAnexoDq04C432b() != null) && (quadro04.getAnexoDq04C432b() >= 0)
                    && (quadro04.getAnexoDq04C432c() != null) && (quadro04.getAnexoDq04C432c() >= 0)
                    && (quadro04.getAnexoDq04C432d() != null) && (quadro04.getAnexoDq04C432d() >= 0)))))
                result.add(new DeclValidationMessage("D027",
                        anexoD.getLink("aAnexoD.qQuadro04"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431") }));

            // D030 uses the same 1..10000 range as D017, applied to 431a and 432a.
            if ((quadro04.getAnexoDq04C431a() != null)
                    && ((quadro04.getAnexoDq04C431a() > 10000) || (quadro04.getAnexoDq04C431a() == 0)))
                result.add(new DeclValidationMessage("D030",
                        anexoD.getLink("aAnexoD.qQuadro04"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431a") }));

            if ((quadro04.getAnexoDq04C432a() != null)
                    && ((quadro04.getAnexoDq04C432a() > 10000) || (quadro04.getAnexoDq04C432a() == 0)))
                result.add(new DeclValidationMessage("D030",
                        anexoD.getLink("aAnexoD.qQuadro04"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432a") }));

            if ((quadro04.getAnexoDq04C431b() == null)
                    && ((quadro04.getAnexoDq04C431() != null) || (quadro04.getAnexoDq04C431a() != null)
                    || (quadro04.getAnexoDq04C431c() != null)))
                result.add(new DeclValidationMessage("D035",
                        anexoD.getLink("aAnexoD.qQuadro04"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431b") }));

            if ((quadro04.getAnexoDq04C432b() == null)
                    && ((quadro04.getAnexoDq04C432() != null) || (quadro04.getAnexoDq04C432a() != null)
                    || (quadro04.getAnexoDq04C432c() != null)))
                result.add(new DeclValidationMessage("D035",
                        anexoD.getLink("aAnexoD.qQuadro04"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432b") }));

            // D037 only reports more than 10 rows; every row is still validated and summed below.
            if ((quadro04.getAnexoDq04T1() != null) && !quadro04.getAnexoDq04T1().isEmpty())
                if (quadro04.getAnexoDq04T1().size() > 10)
                    result.add(new DeclValidationMessage("D037",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.tanexoDq04T1") }));

            // D048 applies only when the table has exactly one row and that row's imputacao is
            // exactly 10000; tables with two or more rows get no such check. The link points at
            // the IMPUTACAO column of row l1.
            if ((quadro04.getAnexoDq04T1() != null) && (quadro04.getAnexoDq04T1().size() == 1)) {
                AnexoDq04T1_Linha anexo0404l1 = quadro04.getAnexoDq04T1().get(0);
                if ((anexo0404l1.getImputacao() != null) && (anexo0404l1.getImputacao() == 10000))
                    result.add(new DeclValidationMessage("D048",
                            anexoD.getLink("aAnexoD.qQuadro04"),
                            new String[] { anexoD.getLink("aAnexoD.qQuadro04.tanexoDq04T1.l1" + ".c"
                                    + AnexoDq04T1_LinhaBase.Property.IMPUTACAO.getIndex()) }));
            }

            // Running sums of the rows' rendimentos and retencao; they are later combined with the
            // b and c columns of the fixed lines for YD001 and YD002.
            long sumc1Linhas = 0;
            long sumc2Linhas = 0;

            // This list is separate from lista0404: table NIFs are compared only with one another,
            // so a row NIF equal to C401 does not raise D038.
            List<String> lista0401SujeitoPassivo = new ArrayList<>();

            if ((quadro04.getAnexoDq04T1() != null) && !quadro04.getAnexoDq04T1().isEmpty()) {
                for (int i = 0; i < quadro04.getAnexoDq04T1().size(); i++) {
                    final AnexoDq04T1_Linha row = quadro04.getAnexoDq04T1().get(i);

                    boolean hasNIF = !Modelo3IRSValidatorUtil.isEmptyOrZero(row.getNIF());
                    boolean hasImputacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(row.getImputacao());
                    boolean hasRendimentos = !Modelo3IRSValidatorUtil.isEmptyOrZero(row.getRendimentos());
                    boolean hasRetencao = !Modelo3IRSValidatorUtil.isEmptyOrZero(row.getRetencao());


                    // Row links are 1-based, so row index 0 becomes
                    // "aAnexoD.qQuadro04.tanexoDq04T1.l1". A cell link appends ".c" plus the
                    // column index from AnexoDq04T1_LinhaBase.Property.
                    String rowLink = "aAnexoD.qQuadro04.tanexoDq04T1.l" + (i + 1);
                    String fLink1 = rowLink + ".c" + AnexoDq04T1_LinhaBase.Property.NIF.getIndex();
                    String fLink2 = rowLink + ".c" + AnexoDq04T1_LinhaBase.Property.IMPUTACAO.getIndex();

                    // D038 is raised on the second and every later row carrying the same positive
                    // NIF; the first occurrence is recorded and not flagged.
                    if ((row.getNIF() != null) && (row.getNIF() > 0)) {
                        if (!lista0401SujeitoPassivo.contains(String.valueOf(row.getNIF())))
                            lista0401SujeitoPassivo.add(String.valueOf(row.getNIF()));
                        else
                            result.add(new DeclValidationMessage("D038", anexoD.getLink("aAnexoD.qQuadro04"), new String[] { anexoD.getLink(fLink1) }));
                    }

                    // D039 relies on the row's own isEmpty; an empty row still goes through the
                    // remaining checks and the sums.
                    if (row.isEmpty())
                        result.add(new DeclValidationMessage("D039",
                                anexoD.getLink("aAnexoD.qQuadro04"),
                                new String[] { anexoD.getLink(fLink1) }));

                    // D040 and D041 are separate checks on a positive row NIF: first isNIFValid,
                    // then startsWith with the prefixes "7" and "9", so one value can raise both.
                    if ((row.getNIF() != null) && (row.getNIF() > 0))
                        if (!Modelo3IRSValidatorUtil.isNIFValid(row.getNIF()))
                            result.add(new DeclValidationMessage("D040",
                                    anexoD.getLink("aAnexoD.qQuadro04"),
                                    new String[] { anexoD.getLink(fLink1) }));

                    if ((row.getNIF() != null) && (row.getNIF() > 0))
                        if (!Modelo3IRSValidatorUtil.startsWith(row.getNIF().longValue(), new String[] { "7", "9" }))
                            result.add(new DeclValidationMessage("D041", anexoD.getLink("aAnexoD.qQuadro04"),
                                    new String[] { anexoD.getLink(fLink1) }));


                    // D045 is raised when the row NIF equals the annex's q03C06 or the NIF of any
                    // titular in the rosto, as found by existsNif.
                    if ((row.getNIF() != null) && (row.getNIF() > 0))
                        if (row.getNIF().equals(anexoD.getQuadro03().getAnexoDq03C06())
                                || existsNif(rosto, row.getNIF()))
                            result.add(new DeclValidationMessage("D045",
                                    anexoD.getLink("aAnexoD.qQuadro04"),
                                    new String[] { anexoD.getLink(fLink1) }));

                    // anexoI stays null when the row has no NIF, and validateD109 and validateD110
                    // then add nothing. A NIF of 0 still triggers the lookup, since only null is
                    // excluded. The cast requires the declaration to be a Modelo3IRSv2012Model.
                    AnexoIModel anexoI = null;

                    if ((row.getNIF() != null)) {
                        anexoI = ((Modelo3IRSv2012Model) declaracaoModel).getAnexoIByTitular(row.getNIF());
                    }
                    validateD109(result, row, anexoD, anexoI, i + 1);

                    validateD110(result, row, anexoD, anexoI, rosto, i + 1);

                    // nifSP is the annex's q03C06 and has the same value for every row. D046 and
                    // D103 are skipped when it is null.
                    Long nifSP = anexoD.getQuadro03().getAnexoDq03C06();

                    // D046 applies when nifSP is titular A or B of the rosto and option 1 or 4 of
                    // rosto quadro 06 is selected. In that case a present imputacao must lie in
                    // 1..10000: 0 or 10001 is reported, null is not.
                    if ((nifSP != null)
                            && (rosto.getQuadro03().isSujeitoPassivoA(nifSP)
                            || rosto.getQuadro03().isSujeitoPassivoB(nifSP)))
                        if ((rosto.getQuadro06().isQ06B1OP1Selected() || rosto.getQuadro06()
                                .isQ06B1OP4Selected()) && (row.getImputacao() != null)
                                && ((row.getImputacao() > 10000) || (row.getImputacao() == 0)))
                            result.add(new DeclValidationMessage("D046",
                                    anexoD.getLink("aAnexoD.qQuadro04"),
                                    new String[] { anexoD.getLink(fLink2) }));


                    if ((nifSP != null) && rosto.getQuadro07().isConjugeFalecido(nifSP))
                        if ((row.getImputacao() != null) && (row.getImputacao() != 0)) {
                            AnexoIModel anexoIByTitular = ((Modelo3IRSv2012Model) declaracaoModel).getAnexoIByTitular(row.getNIF());
                            if ((anexoIByTitular != null) && anexoIByTitular.getQuadro07().existNifInQ7C70i1(nifSP))
                                result.add(new DeclValidationMessage("D103",
                                        anexoD.getLink("aAnexoD.qQuadro04"),
                                        new String[] { anexoD.getLink(fLink2) }));
                        }

                    // Only values other than empty or zero are added, so a null rendimentos or
                    // retencao contributes nothing and is never unboxed.
                    if (hasRendimentos)
                        sumc1Linhas += row.getRendimentos();
                    if (hasRetencao)
                        sumc2Linhas += row.getRetencao();
                }
            }

            // the totals include both the table rows and the individual fields
            long sumc1Total = sumc1Linhas;
            if (isB)
                sumc1Total += quadro04.getAnexoDq04C401b();
            if (isB1)
                sumc1Total += quadro04.getAnexoDq04C402b();
            if (isB3)
                sumc1Total += quadro04.getAnexoDq04C403b();
            if (isB4)
                sumc1Total += quadro04.getAnexoDq04C431b();
            if (isB5)
                sumc1Total += quadro04.getAnexoDq04C432b();
            final long value = (quadro04.getAnexoDq04C1() != null ? quadro04.getAnexoDq04C1() : 0);
            if (value != sumc1Total)
                result.add(new DeclValidationMessage("YD001",
                        anexoD.getLink("aAnexoD.qQuadro04"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C1") }));

            // YD002 is the same check for C2, against the rows' retencao plus the c columns of the
            // five fixed lines.
            long sumc2Total = sumc2Linhas;
            if (isC)
                sumc2Total += quadro04.getAnexoDq04C401c();
            if (isC2)
                sumc2Total += quadro04.getAnexoDq04C402c();
            if (isC3)
                sumc2Total += quadro04.getAnexoDq04C403c();
            if (isC4)
                sumc2Total += quadro04.getAnexoDq04C431c();
            if (isC5)
                sumc2Total += quadro04.getAnexoDq04C432c();
            final long value1 = (quadro04.getAnexoDq04C2() != null ? quadro04.getAnexoDq04C2() : 0);
            if (value1 != sumc2Total)
                result.add(new DeclValidationMessage("YD002",
                        anexoD.getLink("aAnexoD.qQuadro04"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C2") }));

            // YD003 and YD004 start from 0 because the table rows add nothing to them. C3 is
            // compared with the sum of the d columns only and C4 with the sum of the e columns.
            // For example, C401d = 40 and C431d = 10 require C3 = 50.
            long sumc3Total = 0;
            if (isD)
                sumc3Total += quadro04.getAnexoDq04C401d();
            if (isD2)
                sumc3Total += quadro04.getAnexoDq04C402d();
            if (isD3)
                sumc3Total += quadro04.getAnexoDq04C403d();
            if (isD4)
                sumc3Total += quadro04.getAnexoDq04C431d();
            if (isD5)
                sumc3Total += quadro04.getAnexoDq04C432d();
            final long value2 = (quadro04.getAnexoDq04C3() != null ? quadro04.getAnexoDq04C3() : 0);
            if (value2 != sumc3Total)
                result.add(new DeclValidationMessage("YD003",
                        anexoD.getLink("aAnexoD.qQuadro04"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C3") }));

            // YD004 sums the e columns; a null C4 is taken as 0, so it passes only when every e
            // column is empty or zero.
            long sumc4Total = 0;
            if (isE)
                sumc4Total += quadro04.getAnexoDq04C401e();
            if (isE2)
                sumc4Total += quadro04.getAnexoDq04C402e();
            if (isE3)
                sumc4Total += quadro04.getAnexoDq04C403e();
            if (isE4)
                sumc4Total += quadro04.getAnexoDq04C431e();
            if (isE5)
                sumc4Total += quadro04.getAnexoDq04C432e();
            final long value3 = (quadro04.getAnexoDq04C4() != null ? quadro04.getAnexoDq04C4() : 0);
            if (value3 != sumc4Total)
                result.add(new DeclValidationMessage("YD004",
                        anexoD.getLink("aAnexoD.qQuadro04"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C4") }));
        }

        // Messages from all annexes share this result and are told apart only by the
        // annex-specific links from getLink.
        return result;
    }

    /**
     * Returns true when nif matches the NIF of any titular in the rosto's quadro 03 catalog, and
     * false for an empty catalog. Each titular's catalog value is passed as a String to
     * getNIFTitular and unboxed with longValue, so that call must return a number for every listed
     * titular.
     */
    private boolean existsNif(final RostoModel rosto, final long nif) {
        for (final Cat_M3V2012_RostoTitulares titular : rosto.getQuadro03().getTodosTitularesAsCatalog()) {
            if ((rosto.getNIFTitular((String) titular.getValue()).longValue() == nif))
                return true;
        }
        return false;
    }

    /**
     * Runs the second rule set for each AnexoD, in the same annex order as validateCommons. It
     * first calls six fixed-line helpers, then D042 and D043 for each table row, and all of them
     * add to one shared result.
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel declaracaoModel) {
        final ValidationResult result = new ValidationResult();

        declaracaoModel.getAnexo(RostoModel.class).getQuadro02().getQ02C02();

        final List<FormKey> formKeys = declaracaoModel.getAllAnexosByType("AnexoD");
        if ((formKeys == null) || formKeys.isEmpty())
            return result;

        for (final FormKey formKey : formKeys) {
            final AnexoDModel anexoD = (AnexoDModel) declaracaoModel.getAnexo(formKey);

            final Quadro04 quadro04 = anexoD.getQuadro04();

            // The helpers only add messages and do not depend on one another, so their order
            // changes only the order of messages in the result.
            validateD013(result, anexoD, quadro04);
            validateD018(result, anexoD, quadro04);
            validateD020(result, anexoD, quadro04);
            validateD028(result, anexoD, quadro04);
            validateD031(result, anexoD, quadro04);
            validateD033(result, anexoD, quadro04);

            if ((quadro04.getAnexoDq04T1() != null) && !quadro04.getAnexoDq04T1().isEmpty()) {
                for (int i = 0; i < quadro04.getAnexoDq04T1().size(); i++) {
                    final AnexoDq04T1_Linha row = quadro04.getAnexoDq04T1().get(i);

                    // Same 1-based link scheme as validateCommons. The imputacao link goes only to
                    // D042 and the retencao link only to D043.
                    String rowLink = "aAnexoD.qQuadro04.tanexoDq04T1.l" + (i + 1);
                    String fLink1 = rowLink + ".c" + AnexoDq04T1_LinhaBase.Property.NIF.getIndex();
                    String fLink2 = rowLink + ".c" + AnexoDq04T1_LinhaBase.Property.IMPUTACAO.getIndex();
                    String fLink3 = rowLink + ".c" + AnexoDq04T1_LinhaBase.Property.RENDIMENTOS.getIndex();
                    String fLink4 = rowLink + ".c" + AnexoDq04T1_LinhaBase.Property.RETENCAO.getIndex();

                    validateD042(result, anexoD, row, fLink1, fLink2, fLink3);

                    validateD043(result, anexoD, row, fLink1, fLink3, fLink4);
                }
            }
        }

        return result;
    }

    protected void validateD013(final ValidationResult result, final AnexoDModel anexoD, final Quadro04 quadro04) {
        if (((quadro04.getAnexoDq04C401() == null) || (quadro04.getAnexoDq04C401() == 0))
                && ((quadro04.getAnexoDq04C401b() != null) && (quadro04.getAnexoDq04C401b() > 0)
                || ((quadro04.getAnexoDq04C401c() != null) && (quadro04.getAnexoDq04C401c() > 0))))
            result.add(new DeclValidationMessage("D013", anexoD
                    .getLink("aAnexoD.qQuadro04"), new String[] { anexoD
                    .getLink("aAnexoD.qQuadro04.fanexoDq04C401") }));
        if (((quadro04.getAnexoDq04C402() == null) || (quadro04.getAnexoDq04C402() == 0))
                && ((quadro04.getAnexoDq04C402b() != null) && (quadro04.getAnexoDq04C402b() > 0)
                || ((quadro04.getAnexoDq04C402c() != null) && (quadro04.getAnexoDq04C402c() > 0))))
            result.add(new DeclValidationMessage("D013", anexoD
                    .getLink("aAnexoD.qQuadro04"), new String[] { anexoD
                    .getLink("aAnexoD.qQuadro04.fanexoDq04C402") }));
        if (((quadro04.getAnexoDq04C403() == null) || (quadro04.getAnexoDq04C403() == 0))
                && ((quadro04.getAnexoDq04C403b() != null) && (quadro04.getAnexoDq04C403b() > 0)
                || ((quadro04.getAnexoDq04C403c() != null) && (quadro04.getAnexoDq04C403c() > 0))))
            result.add(new DeclValidationMessage("D013", anexoD
                    .getLink("aAnexoD.qQuadro04"), new String[] { anexoD
                    .getLink("aAnexoD.qQuadro04.fanexoDq04C403") }));
    }

    /**
     * D018 is the converse of D020 for column a: a positive NIF whose a column is null or zero is
     * reported on a. For example, a positive C402 with C402a = 0 gets D018 here and D017 from
     * validateCommons as well.
     */
    protected void validateD018(final ValidationResult result, final AnexoDModel anexoD, final Quadro04 quadro04) {
        if (((quadro04.getAnexoDq04C401a() == null) || (quadro04.getAnexoDq04C401a() == 0))
                && (quadro04.getAnexoDq04C401() != null) && (quadro04.getAnexoDq04C401() > 0))
            result.add(new DeclValidationMessage("D018", anexoD
                    .getLink("aAnexoD.qQuadro04"), new String[] { anexoD
                    .getLink("aAnexoD.qQuadro04.fanexoDq04C401a") }));
        if (((quadro04.getAnexoDq04C402a() == null) || (quadro04.getAnexoDq04C402a() == 0))
                && (quadro04.getAnexoDq04C402() != null) && (quadro04.getAnexoDq04C402() > 0))
            result.add(new DeclValidationMessage("D018", anexoD
                    .getLink("aAnexoD.qQuadro04"), new String[] { anexoD
                    .getLink("aAnexoD.qQuadro04.fanexoDq04C402a") }));
        if (((quadro04.getAnexoDq04C403a() == null) || (quadro04.getAnexoDq04C403a() == 0))
                && (quadro04.getAnexoDq04C403() != null) && (quadro04.getAnexoDq04C403() > 0))
            result.add(new DeclValidationMessage("D018", anexoD
                    .getLink("aAnexoD.qQuadro04"), new String[] { anexoD
                    .getLink("aAnexoD.qQuadro04.fanexoDq04C403a") }));
    }

    /**
     * D020 reports a positive a column whose NIF is null or zero, and links both the NIF field and
     * the a field.
     */
    protected void validateD020(final ValidationResult result, final AnexoDModel anexoD, final Quadro04 quadro04) {
        if ((quadro04.getAnexoDq04C401a() != null) && (quadro04.getAnexoDq04C401a() > 0)
                && ((quadro04.getAnexoDq04C401() == null) || (quadro04.getAnexoDq04C401() == 0)))
            result.add(new DeclValidationMessage("D020", anexoD
                    .getLink("aAnexoD.qQuadro04"), new String[] {
                    anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401"),
                    anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401a") }));
        if ((quadro04.getAnexoDq04C402a() != null) && (quadro04.getAnexoDq04C402a() > 0)
                && ((quadro04.getAnexoDq04C402() == null) || (quadro04.getAnexoDq04C402() == 0)))
            result.add(new DeclValidationMessage("D020", anexoD
                    .getLink("aAnexoD.qQuadro04"), new String[] {
                    anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402"),
                    anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402a") }));
        if ((quadro04.getAnexoDq04C403a() != null) && (quadro04.getAnexoDq04C403a() > 0)
                && ((quadro04.getAnexoDq04C403() == null) || (quadro04.getAnexoDq04C403() == 0)))
            result.add(new DeclValidationMessage("D020", anexoD
                    .getLink("aAnexoD.qQuadro04"), new String[] {
                    anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403"),
                    anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403a") }));
    }

    protected void validateD028(final ValidationResult result, final AnexoDModel anexoD, final Quadro04 quadro04) {
        if (((quadro04.getAnexoDq04C431() == null) || (quadro04.getAnexoDq04C431() == 0))
                && (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C431b()) || !Modelo3IRSValidatorUtil
                .isEmptyOrZero(quadro04.getAnexoDq04C431c())))
            result.add(new DeclValidationMessage("D028", anexoD
                    .getLink("aAnexoD.qQuadro04"), new String[] { anexoD
                    .getLink("aAnexoD.qQuadro04.fanexoDq04C431") }));
        if (((quadro04.getAnexoDq04C432() == null) || (quadro04.getAnexoDq04C432() == 0))
                && (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoDq04C432b()) || !Modelo3IRSValidatorUtil
                .isEmptyOrZero(quadro04.getAnexoDq04C432c())))
            result.add(new DeclValidationMessage("D028", anexoD
                    .getLink("aAnexoD.qQuadro04"), new String[] { anexoD
                    .getLink("aAnexoD.qQuadro04.fanexoDq04C432") }));
    }

    protected void validateD031(final ValidationResult result, final AnexoDModel anexoD, final Quadro04 quadro04) {
        if (((quadro04.getAnexoDq04C431a() == null) || (quadro04.getAnexoDq04C431a() == 0))
                && (quadro04.getAnexoDq04C431() != null) && (quadro04.getAnexoDq04C431() > 0))
            result.add(new DeclValidationMessage("D031", anexoD
                    .getLink("aAnexoD.qQuadro04"), new String[] { anexoD
                    .getLink("aAnexoD.qQuadro04.fanexoDq04C431a") }));
        if (((quadro04.getAnexoDq04C432a() == null) || (quadro04.getAnexoDq04C432a() == 0))
                && (quadro04.getAnexoDq04C432() != null) && (quadro04.getAnexoDq04C432() > 0))
            result.add(new DeclValidationMessage("D031", anexoD
                    .getLink("aAnexoD.qQuadro04"), new String[] { anexoD
                    .getLink("aAnexoD.qQuadro04.fanexoDq04C432a") }));
    }

    protected void validateD033(final ValidationResult result, final AnexoDModel anexoD, final Quadro04 quadro04) {
        if ((quadro04.getAnexoDq04C431a() != null) && (quadro04.getAnexoDq04C431a() > 0)
                && ((quadro04.getAnexoDq04C431() == null) || (quadro04.getAnexoDq04C431() == 0)))
            result.add(new DeclValidationMessage("D033", anexoD
                    .getLink("aAnexoD.qQuadro04"), new String[] {
                    anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431"),
                    anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431a") }));
        if ((quadro04.getAnexoDq04C432a() != null) && (quadro04.getAnexoDq04C432a() > 0)
                && ((quadro04.getAnexoDq04C432() == null) || (quadro04.getAnexoDq04C432() == 0)))
            result.add(new DeclValidationMessage("D033", anexoD
                    .getLink("aAnexoD.qQuadro04"), new String[] {
                    anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432"),
                    anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432a") }));
    }

    /**
     * D043 reports a row with no NIF (null or 0) once imputacao is positive, or rendimentos or
     * retencao is present. Zero counts for the last two, so a row with an empty NIF and
     * rendimentos = 0 is reported.
     */
    protected void validateD043(final ValidationResult result, final AnexoDModel anexoD, final AnexoDq04T1_Linha row,
            final String fLink1, final String fLink3, final String fLink4) {
        if (((row.getNIF() == null) || (row.getNIF() == 0))
                && ((row.getImputacao() != null) && (row.getImputacao() > 0)
                        || (row.getRendimentos() != null) && (row.getRendimentos() >= 0)
                        || (row.getRetencao() != null) && (row.getRetencao() >= 0)))
            result.add(new DeclValidationMessage("D043", anexoD.getLink("aAnexoD.qQuadro04"),
                    new String[] { anexoD.getLink(fLink1), anexoD.getLink(fLink3), anexoD.getLink(fLink4) }));
    }

    /**
     * D042 checks for null only: a row whose NIF is non-null, even 0, must have both imputacao and
     * rendimentos non-null, while retencao may be absent.
     */
    protected void validateD042(final ValidationResult result, final AnexoDModel anexoD, final AnexoDq04T1_Linha row,
            final String fLink1, final String fLink2, final String fLink3) {
        if (row.getNIF() != null)
            if ((row.getImputacao() == null) || (row.getRendimentos() == null))
                result.add(new DeclValidationMessage("D042", anexoD.getLink("aAnexoD.qQuadro04"),
                        new String[] { anexoD.getLink(fLink1), anexoD.getLink(fLink2), anexoD.getLink(fLink3) }));
    }

    /**
     * Adds no rules and always returns a new, empty result.
     */
    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel declaracaoModel) {
        return new ValidationResult();
    }

    /**
     * D109 needs the row NIF, the Anexo I, its q04C05 and the annex's q03C06 all to be non-null.
     * It reports when the Anexo I's q04C05 equals the row NIF and that annex's quadro 07 does not
     * list q03C06. validateCommons calls it once per row with a 1-based rowNumber.
     */
    public void validateD109(final ValidationResult result, final AnexoDq04T1_Linha row, final AnexoDModel anexoD, final AnexoIModel anexoI, final int rowNumber) {
        Long nif = row.getNIF();
        Long anexoDq03C06 = anexoD.getQuadro03().getAnexoDq03C06();
        Long nifPreenchedor = anexoI != null ? anexoI.getQuadro04().getAnexoIq04C05() : null;

        if ((nif != null) && (anexoI != null) && (nifPreenchedor != null) && (anexoDq03C06 != null))
            if (nifPreenchedor.equals(nif) && !anexoI.getQuadro07().existNifInQ7C70i1(anexoDq03C06)) {
                // The NIF cell link comes from the static AnexoDq04T1_Linha.getLink helper rather
                // than the string built in validateCommons; the message is anchored there and also
                // points at quadro 07 of the Anexo I.
                String linkDComNif = anexoD.getLink(AnexoDq04T1_Linha.getLink(rowNumber, AnexoDq04T1_LinhaBase.Property.NIF));
                String linkIQ7 = anexoI != null ? anexoI.getLink("aAnexoI.qQuadro07") : "aAnexoI.qQuadro07";
                result.add(new DeclValidationMessage("D109", linkDComNif, new String[] { linkDComNif, linkIQ7 }));
            }

    }

    /**
     * Each value falls back to 0 when it or its holder is null. D110 requires the row NIF, the
     * Anexo I's q04C05 and the annex's q03C06 to be positive, with the first two equal and q03C06
     * equal to rosto Q07C1. For example, row NIF 111, q04C05 111, q03C06 222 and Q07C1 222 raise
     * D110. A null Q07C1 becomes 0, which never equals a positive q03C06, so no message is added.
     */
    public void validateD110(final ValidationResult result, final AnexoDq04T1_Linha row, final AnexoDModel anexoD,
            final AnexoIModel anexoI, final RostoModel rosto, final int rowNumber) {
        long rendaSenhorio = (row.getNIF() != null ? row.getNIF() : 0);
        long pedirSenhorio = ((anexoD != null) && (anexoD.getQuadro03().getAnexoDq03C06() != null) ? anexoD.getQuadro03()
                .getAnexoDq03C06() : 0);
        long anexoNIFSenhorio = (anexoI != null ? (anexoI.getQuadro04().getAnexoIq04C05() != null ? anexoI
                .getQuadro04().getAnexoIq04C05() : 0) : 0);
        long anexoANODeAtendimento = ((rosto != null) && (rosto.getQuadro07().getQ07C1() != null) ? rosto
                .getQuadro07().getQ07C1() : 0);

        if ((rendaSenhorio > 0) && (anexoI != null) && (anexoNIFSenhorio > 0) && (pedirSenhorio > 0)
                && (anexoNIFSenhorio == rendaSenhorio) && (pedirSenhorio == anexoANODeAtendimento)) {
            // The message is anchored at the row's NIF cell and carries an empty argument array.
            String linkDComNif = anexoD.getLink(AnexoDq04T1_Linha.getLink(rowNumber, AnexoDq04T1_LinhaBase.Property.NIF));
            result.add(new DeclValidationMessage("D110", linkDComNif, new String[0]));
        }
    }

}
