/*
 * Applies the step-one rules to quadro 4 of every Anexo D and collects all messages in one result.
 * For each annex it first sets presence flags for the fields of rows 401 to 403, 431 and 432. It
 * then runs the field rules in a fixed order that shares the aNIFAlt duplicate list, and walks
 * table T1, checking each row and summing its rendimentos and retenção. The b and c fields are
 * then added to those sums and compared with C1 and C2, and the d and e sums are compared with C3
 * and C4. The rosto year selects the year-dependent rules.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;
import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/* ************************************************************************* */
public abstract class Quadro04Validator extends TwoStepValidator<DeclaracaoModel>
{

   /* ********************************************************************** */
   @Override
   protected ValidationResult validateStep1(DeclaracaoModel aModel)
   {
      // The rosto is assumed present. The year may be null, and every year-dependent rule below
      // tests for that.
      RostoModel rosto = aModel.getAnexo(RostoModel.class);
      // Read once for all annexes. A null year switches off only D011, D087 and D023, so the NIF,
      // presence and total rules still run.
      Long ano = rosto.getQuadro02().getQ02C02();

      // One result gathers the messages of every Anexo D, in annex order.
      ValidationResult result = new ValidationResult();

      // With no Anexo D, an empty result is returned.
      List<FormKey> lstAnexoD = aModel.getAllAnexosByType("AnexoD");
      // Covers both a null list and an empty one, so the loop below never sees null.
      if ((lstAnexoD == null) || lstAnexoD.isEmpty())
      {
         // With no annex there is no quadro 4 to check, so the empty result is returned.
         return result;
      }

      // aNIFAlt, aNIFAltT1 and the totals are created inside this loop, so duplicates and sums
      // never cross from one Anexo D to another.
      for (FormKey key : lstAnexoD)
      {
         // The cast assumes every key of type AnexoD resolves to an AnexoDModel.
         AnexoDModel anexoD = (AnexoDModel) aModel.getAnexo(key);
         // All field, table and total rules below read this one quadro.
         Quadro04 quadro = anexoD.getQuadro04();

         // Presence flags for every field of rows 401 to 403, 431 and 432. A null or 0 counts as
         // absent. They gate the later sums, so unboxing happens only on values known to be
         // present.
         boolean isC401 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C401());
         boolean isC401b = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C401b());
         boolean isC401a = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C401a());
         boolean isC401c = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C401c());
         // The d flags gate both the D087 year rule and the C3 total.
         boolean isC401d = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C401d());
         // The e flags are used only for the C4 total. D023 tests the e fields directly with its
         // own > 0 test.
         boolean isC401e = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C401e());

         boolean isC402 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C402());
         boolean isC402b = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C402b());
         boolean isC402a = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C402a());
         boolean isC402c = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C402c());
         boolean isC402d = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C402d());
         boolean isC402e = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C402e());

         boolean isC403 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C403());
         boolean isC403b = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C403b());
         boolean isC403a = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C403a());
         boolean isC403c = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C403c());
         boolean isC403d = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C403d());
         boolean isC403e = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C403e());

         // Rows 431 and 432 use the same field suffixes as 401 to 403 and feed the same totals.
         boolean isC431 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C431());
         boolean isC431b = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C431b());
         boolean isC431a = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C431a());
         boolean isC431c = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C431c());
         boolean isC431d = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C431d());
         boolean isC431e = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C431e());

         boolean isC432 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C432());
         boolean isC432b = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C432b());
         boolean isC432a = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C432a());
         boolean isC432c = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C432c());
         boolean isC432d = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C432d());
         boolean isC432e = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C432e());

         // The prefix set passed to checkFirstDigit depends on the year in rosto Q02C02: "59" from
         // 2008 on and "579" before 2008. When the year is null, no prefix check is made. The same
         // test is repeated for C402 and C403.
         if ((quadro.getAnexoDq04C401() != null) && (quadro.getAnexoDq04C401() > 0) && (ano != null)
            && ((!NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq04C401()), "59") && (ano >= 2008))
               || (!NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq04C401()), "579") && (ano < 2008))))
         {
            // Example: with a year of 2008 or later, a positive C401 that checkFirstDigit rejects
            // against "59" raises D011 here, even if "579" would accept it.
            result.add(new DeclValidationMessage("D011", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401") }));
         }

         if ((quadro.getAnexoDq04C402() != null) && (quadro.getAnexoDq04C402() > 0) && (ano != null)
            && ((!NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq04C402()), "59") && (ano >= 2008))
               || (!NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq04C402()), "579") && (ano < 2008))))
         {
            // The same year-dependent prefix rule, linked to C402.
            result.add(new DeclValidationMessage("D011", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402") }));
         }

         if ((quadro.getAnexoDq04C403() != null) && (quadro.getAnexoDq04C403() > 0) && (ano != null)
            && ((!NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq04C403()), "59") && (ano >= 2008))
               || (!NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq04C403()), "579") && (ano < 2008))))
         {
            // The same year-dependent prefix rule, linked to C403.
            result.add(new DeclValidationMessage("D011", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403") }));
         }

         // Positive NIFs in C401 to C403 must pass isNIFValid. Null and 0 are left to the presence
         // rules.
         if ((quadro.getAnexoDq04C401() != null) && (quadro.getAnexoDq04C401() > 0) && (!Modelo3IRSValidatorUtil.isNIFValid(quadro.getAnexoDq04C401())))
         {
            // Independent of D011, so one positive C401 can raise both D011 and D012.
            result.add(new DeclValidationMessage("D012", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401") }));
         }

         if ((quadro.getAnexoDq04C402() != null) && (quadro.getAnexoDq04C402() > 0) && (!Modelo3IRSValidatorUtil.isNIFValid(quadro.getAnexoDq04C402())))
         {
            // The same isNIFValid test, applied to C402.
            result.add(new DeclValidationMessage("D012", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402") }));
         }

         if ((quadro.getAnexoDq04C403() != null) && (quadro.getAnexoDq04C403() > 0) && (!Modelo3IRSValidatorUtil.isNIFValid(quadro.getAnexoDq04C403())))
         {
            // The same isNIFValid test, applied to C403.
            result.add(new DeclValidationMessage("D012", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403") }));
         }

         // Holds the distinct positive NIFs of C401, C402 and C403 as strings, in that order. The
         // first occurrence stays and only later repeats raise D015. The list is not reset before
         // C431 and C432, so D026 fires when either repeats any earlier NIF, including one from
         // rows 401 to 403. Reordering these blocks changes which field gets the message.
         List<String> aNIFAlt = new ArrayList<>();
         // C401 is the first entry, so it is only recorded and never raises D015.
         if ((quadro.getAnexoDq04C401() != null) && (quadro.getAnexoDq04C401() > 0))
         {
            aNIFAlt.add(String.valueOf(quadro.getAnexoDq04C401()));
         }

         if ((quadro.getAnexoDq04C402() != null) && (quadro.getAnexoDq04C402() > 0))
         {
            // Example: C401 = 123 and C402 = 123 give D015 on C402, and 123 stays in the list only
            // once.
            if (aNIFAlt.contains(String.valueOf(quadro.getAnexoDq04C402())))
            {
               result.add(new DeclValidationMessage("D015", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                     {
                        // Anexo D - Quadro 04 - Q4C402;
                        anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402") }));
            }
            else
            {
               // Only a new value is added, so the list never holds duplicates.
               aNIFAlt.add(String.valueOf(quadro.getAnexoDq04C402()));
            }
         }

         if ((quadro.getAnexoDq04C403() != null) && (quadro.getAnexoDq04C403() > 0))
         {
            // C403 is compared with every value recorded so far. A C403 equal to C401 raises D015
            // on C403 even when C402 is empty.
            if (aNIFAlt.contains(String.valueOf(quadro.getAnexoDq04C403())))
            {
               result.add(new DeclValidationMessage("D015", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                     {
                        // Anexo D - Quadro 04 - Q4C403;
                        anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403") }));
            }
            else
            {
               // C403 joins the list here so D026 can compare C431 and C432 with it.
               aNIFAlt.add(String.valueOf(quadro.getAnexoDq04C403()));
            }

         }

         // && binds tighter than ||, so the right-hand group reads as "C402 is positive, or C402a,
         // C402b, C402c and C402d are all non-null and at least 0". A zero counts as filled in
         // that second branch, while C401 through C401d count as empty when null or 0. C401e takes
         // no part in the test.
         if (((quadro.getAnexoDq04C401() == null) || (quadro.getAnexoDq04C401() == 0))
            && ((quadro.getAnexoDq04C401a() == null) || (quadro.getAnexoDq04C401a() == 0))
            && ((quadro.getAnexoDq04C401b() == null) || (quadro.getAnexoDq04C401b() == 0))
            && ((quadro.getAnexoDq04C401c() == null) || (quadro.getAnexoDq04C401c() == 0))
            && ((quadro.getAnexoDq04C401d() == null) || (quadro.getAnexoDq04C401d() == 0))
            && (((quadro.getAnexoDq04C402() != null) && (quadro.getAnexoDq04C402() > 0))
               || ((quadro.getAnexoDq04C402a() != null) && (quadro.getAnexoDq04C402a() >= 0))
               && ((quadro.getAnexoDq04C402b() != null) && (quadro.getAnexoDq04C402b() >= 0))
               && ((quadro.getAnexoDq04C402c() != null) && (quadro.getAnexoDq04C402c() >= 0))
               && ((quadro.getAnexoDq04C402d() != null) && (quadro.getAnexoDq04C402d() >= 0))))
         {
            // The message points at C401, the empty row, not at the filled row 402. Example: row
            // 401 all null and C402 = 123 give D016 here.
            result.add(new DeclValidationMessage("D016", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C401;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401") }));
         }

         // Same shape as the D016 rule above, one row down. It fires when row 402 (C402 to C402d)
         // is null or 0 and row 403 has a positive C403, or has C403a to C403d all non-null and at
         // least 0. Because of the precedence, the four "a" to "d" tests group together under the
         // ||.
         if (((quadro.getAnexoDq04C402() == null) || (quadro.getAnexoDq04C402() == 0))
            && ((quadro.getAnexoDq04C402a() == null) || (quadro.getAnexoDq04C402a() == 0))
            && ((quadro.getAnexoDq04C402b() == null) || (quadro.getAnexoDq04C402b() == 0))
            && ((quadro.getAnexoDq04C402c() == null) || (quadro.getAnexoDq04C402c() == 0))
            && ((quadro.getAnexoDq04C402d() == null) || (quadro.getAnexoDq04C402d() == 0))
            && (((quadro.getAnexoDq04C403() != null) && (quadro.getAnexoDq04C403() > 0))
               || ((quadro.getAnexoDq04C403a() != null) && (quadro.getAnexoDq04C403a() >= 0))
               && ((quadro.getAnexoDq04C403b() != null) && (quadro.getAnexoDq04C403b() >= 0))
               && ((quadro.getAnexoDq04C403c() != null) && (quadro.getAnexoDq04C403c() >= 0))
               && ((quadro.getAnexoDq04C403d() != null) && (quadro.getAnexoDq04C403d() >= 0))))
         {
            // Linked to C402, the row found empty while row 403 is filled.
            result.add(new DeclValidationMessage("D016", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C402;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402") }));
         }

         // A present C401a is rejected when it is exactly 0 or above 10000. Null is not flagged
         // here; D018 in the NET validation covers a missing share. The same bounds apply to
         // C402a, C403a and, under D030, to C431a and C432a.
         if ((quadro.getAnexoDq04C401a() != null) && ((quadro.getAnexoDq04C401a() > 10000) || (quadro.getAnexoDq04C401a() == 0))
            )
         {
            // Example: C401a values of 0 and 10001 raise D017, while 1 and 10000 pass.
            result.add(new DeclValidationMessage("D017", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C4XXa;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401a") }));

         }

         if ((quadro.getAnexoDq04C402a() != null) && ((quadro.getAnexoDq04C402a() > 10000) || (quadro.getAnexoDq04C402a() == 0))
            )
         {
            // The same bounds, applied to C402a.
            result.add(new DeclValidationMessage("D017", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C4XXa;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402a") }));

         }

         if ((quadro.getAnexoDq04C403a() != null) && ((quadro.getAnexoDq04C403a() > 10000) || (quadro.getAnexoDq04C403a() == 0))
            )
         {
            // The same bounds, applied to C403a.
            result.add(new DeclValidationMessage("D017", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C4XXa;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403a") }));

         }

         // Here only null counts as missing. A C401b of 0 satisfies the rule, and a C401, C401a or
         // C401c holding 0 still requires C401b.
         if ((quadro.getAnexoDq04C401b() == null)
            && ((quadro.getAnexoDq04C401() != null) || (quadro.getAnexoDq04C401a() != null) || (quadro.getAnexoDq04C401c() != null)))
         {
            // Example: C401 = 0 with C401b null raises D022. C401d or C401e on their own never
            // require C401b.
            result.add(new DeclValidationMessage("D022", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C401b;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401b") }));
         }

         if ((quadro.getAnexoDq04C402b() == null)
            && ((quadro.getAnexoDq04C402() != null) || (quadro.getAnexoDq04C402a() != null) || (quadro.getAnexoDq04C402c() != null)))
         {
            // The same null-only rule, applied to row 402.
            result.add(new DeclValidationMessage("D022", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C402b;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402b") }));
         }

         if ((quadro.getAnexoDq04C403b() == null)
            && ((quadro.getAnexoDq04C403() != null) || (quadro.getAnexoDq04C403a() != null) || (quadro.getAnexoDq04C403c() != null)))
         {
            // The same null-only rule, applied to row 403.
            result.add(new DeclValidationMessage("D022", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C403b;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403b") }));
         }

         // isEmptyOrZero keeps a null or 0 year out of the range test. The "d" fields are rejected
         // only for years strictly before 2009.
         if (!Modelo3IRSValidatorUtil.isEmptyOrZero(ano) && (ano < 2009))
         {
            // Quadro 4 - Campos para ano < 2009
            if (isC401d)
            {
               // This message is anchored at the C401d field, while the C402d and C403d messages
               // below are anchored at the quadro.
               result.add(new DeclValidationMessage("D087", anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401d"), new String[]
                     {
                        // Anexo D - Quadro 04 - Q4CXXXd;
                        anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401d") }));
            }

            if (isC402d)
            {
               // The argument array holds the C402d link twice.
               result.add(new DeclValidationMessage("D087", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                     {
                        // Anexo D - Quadro 04 - Q4CXXXd;
                        anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402d"), anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402d") }));
            }

            if (isC403d)
            {
               // The argument array holds the C403d link twice.
               result.add(new DeclValidationMessage("D087", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                     {
                        // Anexo D - Quadro 04 - Q4CXXXd;
                        anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403d"), anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403d") }));
            }

            if (isC431d)
            {
               // Anchored at the C431d field, as for C401d.
               result.add(new DeclValidationMessage("D087", anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431d"), new String[]
                     {
                        // Anexo D - Quadro 04 - Q4CXXXd;
                        anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431d") }));
            }

            if (isC432d)
            {
               // Anchored at the C432d field, as for C401d.
               result.add(new DeclValidationMessage("D087", anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432d"), new String[]
                     {
                        // Anexo D - Quadro 04 - Q4CXXXd;
                        anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432d") }));
            }
         }

         // The "e" fields are rejected up to and including 2009 (<=), one year further than the
         // "d" fields above. A null year skips the test.
         if ((quadro.getAnexoDq04C401e() != null) && (quadro.getAnexoDq04C401e() > 0) && (ano != null) && (ano <= 2009))
         {
            // Example: year 2009 with C401e = 5 raises D023, year 2010 does not, and a C401e of 0
            // or less never does.
            result.add(new DeclValidationMessage("D023", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4CXXXe;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C401e") }));
         }

         if ((quadro.getAnexoDq04C402e() != null) && (quadro.getAnexoDq04C402e() > 0) && (ano != null) && (ano <= 2009))
         {
            // The same year test, applied to C402e.
            result.add(new DeclValidationMessage("D023", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4CXXXe;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C402e") }));
         }

         if ((quadro.getAnexoDq04C403e() != null) && (quadro.getAnexoDq04C403e() > 0) && (ano != null) && (ano <= 2009))
         {
            result.add(new DeclValidationMessage("D023", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4CXXXe;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C403e") }));
         }

         if ((quadro.getAnexoDq04C431e() != null) && (quadro.getAnexoDq04C431e() > 0) && (ano != null) && (ano <= 2009))
         {
            // The same year test, applied to C431e. The 43x rows follow the 40x year cut-off here.
            result.add(new DeclValidationMessage("D023", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4CXXXe;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431e") }));
         }

         if ((quadro.getAnexoDq04C432e() != null) && (quadro.getAnexoDq04C432e() > 0) && (ano != null) && (ano <= 2009))
         {
            // The five D023 checks are independent, so several can fire for one annex.
            result.add(new DeclValidationMessage("D023", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4CXXXe;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432e") }));
         }

         // Unlike C401 to C403, the prefix set for C431 and C432 is always "59", whatever the
         // year.
         if ((quadro.getAnexoDq04C431() != null) && (quadro.getAnexoDq04C431() > 0)
            && !NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq04C431()), "59"))
         {
            // There is no year test in this rule, so it runs even when Q02C02 is null, unlike
            // D011.
            result.add(new DeclValidationMessage("D024", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C431;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431") }));
         }

         if ((quadro.getAnexoDq04C432() != null) && (quadro.getAnexoDq04C432() > 0)
            && !NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq04C432()), "59"))
         {
            // The same fixed prefix rule, applied to C432.
            result.add(new DeclValidationMessage("D024", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C432;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432") }));
         }

         if ((quadro.getAnexoDq04C431() != null) && (quadro.getAnexoDq04C431() > 0) && !Modelo3IRSValidatorUtil.isNIFValid(quadro.getAnexoDq04C431()))
         {
            // The same isNIFValid test as D012, reported under its own code for row 431.
            result.add(new DeclValidationMessage("D025", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C431;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431") }));
         }

         if ((quadro.getAnexoDq04C432() != null) && (quadro.getAnexoDq04C432() > 0) && !Modelo3IRSValidatorUtil.isNIFValid(quadro.getAnexoDq04C432()))
         {
            // The same isNIFValid test, applied to C432.
            result.add(new DeclValidationMessage("D025", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C432;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432") }));
         }

         // Checked against aNIFAlt as left by the D015 block. A C431 equal to C402 raises D026 on
         // C431, not on C402.
         if ((quadro.getAnexoDq04C431() != null) && (quadro.getAnexoDq04C431() > 0))
         {
            // Example: C401 = 123 and C431 = 123 raise D026 on C431, not D015.
            if (aNIFAlt.contains(String.valueOf(quadro.getAnexoDq04C431())))
            {
               result.add(new DeclValidationMessage("D026", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                     {
                        // Anexo D - Quadro 04 - Q4C431;
                        anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431") }));
            }
            else
            {
               // Recording C431 lets C432 be compared with it.
               aNIFAlt.add(String.valueOf(quadro.getAnexoDq04C431()));
            }
         }

         if ((quadro.getAnexoDq04C432() != null) && (quadro.getAnexoDq04C432() > 0))
         {
            if (aNIFAlt.contains(String.valueOf(quadro.getAnexoDq04C432())))
            {
               // Example: C431 = C432 = 456 with rows 401 to 403 empty give one D026, on C432.
               result.add(new DeclValidationMessage("D026", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                     {
                        // Anexo D - Quadro 04 - Q4C432;
                        anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432") }));
            }
            else
            {
               aNIFAlt.add(String.valueOf(quadro.getAnexoDq04C432()));
            }
         }

         // V27
         if (((quadro.getAnexoDq04C431() == null) || (quadro.getAnexoDq04C431() == 0))
            && ((quadro.getAnexoDq04C431a() == null) || (quadro.getAnexoDq04C431a() == 0))
            && ((quadro.getAnexoDq04C431b() == null) || (quadro.getAnexoDq04C431b() == 0))
            && ((quadro.getAnexoDq04C431c() == null) || (quadro.getAnexoDq04C431c() == 0))
            && ((quadro.getAnexoDq04C431d() == null) || (quadro.getAnexoDq04C431d() == 0))
            && (((quadro.getAnexoDq04C432() != null) && (quadro.getAnexoDq04C432() > 0))
               || ((quadro.getAnexoDq04C432a() != null) && (quadro.getAnexoDq04C432a() >= 0))
               && ((quadro.getAnexoDq04C432b() != null) && (quadro.getAnexoDq04C432b() >= 0))
               && ((quadro.getAnexoDq04C432c() != null) && (quadro.getAnexoDq04C432c() >= 0))
               && ((quadro.getAnexoDq04C432d() != null) && (quadro.getAnexoDq04C432d() >= 0))))
         {
            // Same shape and precedence as the D016 rules, one pair down. It fires when row 431 is
            // null or 0 through C431d while row 432 is filled. C431e takes no part, and the
            // message is linked to C431.
            result.add(new DeclValidationMessage("D027", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C431;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431") }));
         }

         // V30
         if ((quadro.getAnexoDq04C431a() != null) && ((quadro.getAnexoDq04C431a() > 10000) || (quadro.getAnexoDq04C431a() == 0))
            )
         {
            // Linked to C431a. A C431a of 10000 passes and 10001 fails.
            result.add(new DeclValidationMessage("D030", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C4XXa;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431a") }));
         }

         if ((quadro.getAnexoDq04C432a() != null) && ((quadro.getAnexoDq04C432a() > 10000) || (quadro.getAnexoDq04C432a() == 0))
            )
         {
            // The same bounds, applied to C432a.
            result.add(new DeclValidationMessage("D030", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C4XXa;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432a") }));
         }

         // V35
         if ((quadro.getAnexoDq04C431b() == null)
            && ((quadro.getAnexoDq04C431() != null) || (quadro.getAnexoDq04C431a() != null) || (quadro.getAnexoDq04C431c() != null)))
         {
            // Only null counts as missing in C431b, as in D022, so a C431 of 0 still requires
            // C431b.
            result.add(new DeclValidationMessage("D035", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C431b;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C431b") }));
         }

         if ((quadro.getAnexoDq04C432b() == null)
            && ((quadro.getAnexoDq04C432() != null) || (quadro.getAnexoDq04C432a() != null) || (quadro.getAnexoDq04C432c() != null)))
         {
            // The same null-only rule, applied to row 432.
            result.add(new DeclValidationMessage("D035", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C432b;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C432b") }));
         }

         // V37
         if ((quadro.getAnexoDq04T1() != null) && (!quadro.getAnexoDq04T1().isEmpty()) && (quadro.getAnexoDq04T1().size() > 10))
         {
            // One message for the whole table, linked to T1 and not to a row. A table of 10 rows
            // passes, and 11 rows raise D037.
            result.add(new DeclValidationMessage("D037", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - T4C1;
                     anexoD.getLink("aAnexoD.qQuadro04.tanexoDq04T1") }));
         }

         // V48
         if ((quadro.getAnexoDq04T1() != null) && (quadro.getAnexoDq04T1().size() == 1))
         {
            // Only a one-row table is examined, so its single row is index 0.
            AnexoDq04T1_Linha linha = quadro.getAnexoDq04T1().get(0);
            // An imputação of exactly 10000 raises D048, while 9999, 10001 and null do not.
            if ((linha.getImputacao() != null) && (linha.getImputacao() == 10000))
            {
               // The row is always l1 because only the first row is checked here.
               String quadro4Linha = "aAnexoD.qQuadro04.tanexoDq04T1" + ".l" + 1 + ".c" + AnexoDq04T1_LinhaBase.Property.IMPUTACAO.getIndex();

               result.add(new DeclValidationMessage("D048", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                     {
                        anexoD.getLink(quadro4Linha) }));
            }
         }

         // Rendimentos and retenção totals start with the table rows and then take the "b" and "c"
         // fields, all as long. Null or 0 values are skipped through the isEmptyOrZero flags, so
         // nothing null is unboxed. For example, rows with rendimentos of 1000 and 500 plus a
         // C401b of 200 require C1 to be 1700.
         long nRendimentosT1 = 0;
         // Only values whose flag says present are summed, so no null is unboxed.
         long nRetencaoT1 = 0;
         // Table NIFs are checked for repeats only among the table rows. This list is separate
         // from aNIFAlt, so a row NIF equal to C401 through C432 does not raise D038.
         List<String> aNIFAltT1 = new ArrayList<>();

         // With a null or empty table both sums stay at 0, and C1 and C2 then depend only on the b
         // and c fields.
         if ((quadro.getAnexoDq04T1() != null) && (!quadro.getAnexoDq04T1().isEmpty()))
         {
            // Rows are visited by index because i builds each message link.
            for (int i = 0; i < quadro.getAnexoDq04T1().size(); i++)
            {

               // Every rule below runs for this row, and none stops the others.
               AnexoDq04T1_Linha linha = quadro.getAnexoDq04T1().get(i);
               // Per-row presence flags. Only the rendimentos and retenção flags feed the totals.
               boolean isT1NIF = !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF());
               boolean isT1Imputacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getImputacao());
               boolean isT1Rendimentos = !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos());
               boolean isT1Retencao = !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencao());

               // Message links use 1-based rows (i = 0 gives ".l1") plus the column index from
               // AnexoDq04T1_LinhaBase.Property.
               String quadro4Linha = "aAnexoD.qQuadro04.tanexoDq04T1" + ".l" + (i + 1);

               // D038 to D041 and D045 point at this NIF cell.
               String quadro4LinhaNIF = quadro4Linha + ".c" + AnexoDq04T1_LinhaBase.Property.NIF.getIndex();
               // D046 and D103 point at this imputação cell.
               String quadro4LinhaImputacao = quadro4Linha + ".c" + AnexoDq04T1_LinhaBase.Property.IMPUTACAO.getIndex();

               // V38
               if ((linha.getNIF() != null) && (linha.getNIF() > 0))
               {
                  // Example: rows 1 and 3 with NIF 123 give one D038, at row 3. Rows without a
                  // positive NIF are never recorded.
                  if (!aNIFAltT1.contains(String.valueOf(linha.getNIF())))
                  {
                     aNIFAltT1.add(String.valueOf(linha.getNIF()));
                  }
                  else
                  {
                     result.add(new DeclValidationMessage("D038", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                           {
                              // Anexo D - Quadro 04 - T4C1;
                              anexoD.getLink(quadro4LinhaNIF) }));
                  }

               }

               // V39
               if (linha.isEmpty())
               {
                  // linha.isEmpty decides what counts as an empty row. The message points at the
                  // row's NIF cell.
                  result.add(new DeclValidationMessage("D039", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                        {
                           // Anexo D - Quadro 04 - T4C1;
                           anexoD.getLink(quadro4LinhaNIF) }));
               }

               // V40
               if ((linha.getNIF() != null) && (linha.getNIF() > 0) && (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF())))
               {
                  // Independent of D041, so one NIF can raise both.
                  result.add(new DeclValidationMessage("D040", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                        {
                           // Anexo D - Quadro 04 - T4C1;
                           anexoD.getLink(quadro4LinhaNIF) }));
               }

               // V41
               if ((linha.getNIF() != null) && (linha.getNIF() > 0) && !Modelo3IRSValidatorUtil.startsWith(linha.getNIF(), "7", "9"))
               {
                  // A positive row NIF for which startsWith with "7" and "9" is false raises D041.
                  result.add(new DeclValidationMessage("D041", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                        {
                           // Anexo D - Quadro 04 - T4C1;
                           anexoD.getLink(quadro4LinhaNIF) }));
               }

               // V45
               if ((linha.getNIF() != null) && (linha.getNIF() > 0) && ((linha.getNIF().equals(anexoD.getQuadro03().getAnexoDq03C06())) || existsNif(rosto, linha.getNIF())))
               {
                  // Fires when the row NIF equals this annex's C06 or a titular NIF found by
                  // existsNif. Long.equals compares values, so a null C06 never matches.
                  result.add(new DeclValidationMessage("D045", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                        {
                           // Anexo D - Quadro 04 - T4C1;
                           anexoD.getLink(quadro4LinhaNIF) }));
               }

               // Stays null when the row has no NIF, and validateD109 and validateD110 then skip
               // their rules.
               AnexoIModel anexoI = null;
               if (linha.getNIF() != null)
               {
                  anexoI = (AnexoIModel) aModel.getAnexo(new FormKey(AnexoIModel.class, String.valueOf(linha.getNIF())));
               }

               // Same rosto as at the top of the method, looked up again for each row and passed
               // to validateD110.
               RostoModel modelRosto = aModel.getAnexo(RostoModel.class);

               // V109
               validateD109(result, linha, anexoD, anexoI, i + 1);

               // V110
               validateD110(result, linha, anexoD, anexoI, modelRosto, i+1);
               
               // Read for each row, though it depends only on the annex. D103 below also uses it.
               Long anexoDC6 = anexoD.getQuadro03().getAnexoDq03C06();
               // D046 applies only when C06 is sujeito passivo A or B in rosto Quadro03, and
               // option 1 or 4 of Quadro06 B1 is selected. Outside that case, any imputation value
               // is accepted here.
               if ((anexoDC6 != null) && ((rosto.getQuadro03().isSujeitoPassivoA(anexoDC6) || (rosto.getQuadro03().isSujeitoPassivoB(anexoDC6)))) && ((rosto.getQuadro06().isQ06B1OP1Selected() || rosto.getQuadro06().isQ06B1OP4Selected())))
               {
                  // V46
                  if ((linha.getImputacao() != null) && (linha.getImputacao() > 10000 || linha.getImputacao() == 0))
                  {

                     // Example: in that case an imputação of 0 or 10001 raises D046, and 10000
                     // passes.
                     result.add(new DeclValidationMessage("D046", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                           {
                              // Anexo D - Quadro 04 - T4C1;
                              anexoD.getLink(quadro4LinhaImputacao) }));
                  }
               }

               // V103 - O cônjuge está falecido
               if (anexoDC6 != null && rosto.getQuadro07().isConjugeFalecido(anexoDC6) && linha.getImputacao() != null && linha.getImputacao() != 0L)
               {
                  // The same FormKey lookup as anexoI above, repeated for this rule.
                  AnexoIModel anexoIC1 = (AnexoIModel) aModel.getAnexo(new FormKey(AnexoIModel.class, String.valueOf(linha.getNIF())));
                  if (anexoIC1 != null && anexoIC1.getQuadro07().existNifInQ7C70i1(anexoDC6))
                  {
                     result.add(new DeclValidationMessage("D103", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                           {
                              anexoD.getLink(quadro4LinhaImputacao) }));
                  }
               }

               // Totais
               if (isT1Rendimentos)
               {
                  // The flag guarantees getRendimentos is non-null and nonzero here.
                  nRendimentosT1 += linha.getRendimentos();
               }

               if (isT1Retencao)
               {
                  // The retenção flag gives the same guarantee for getRetencao.
                  nRetencaoT1 += linha.getRetencao();
               }
            }
         }

         // Validação da soma total
         if (isC401b)
         {
            // The "b" fields add to the rendimentos total checked against C1.
            nRendimentosT1 += quadro.getAnexoDq04C401b();
         }

         if (isC402b)
         {
            // Each b field is added only when present, as with C401b.
            nRendimentosT1 += quadro.getAnexoDq04C402b();
         }

         if (isC403b)
         {
            nRendimentosT1 += quadro.getAnexoDq04C403b();
         }

         if (isC431b)
         {
            nRendimentosT1 += quadro.getAnexoDq04C431b();
         }

         if (isC432b)
         {
            // After this line nRendimentosT1 holds the full figure compared with C1.
            nRendimentosT1 += quadro.getAnexoDq04C432b();
         }

         // A null C1 is compared as 0, so an empty C1 passes when no rendimentos were entered at
         // all. The Long/int ternary promotes to long, which makes the comparison with
         // nRendimentosT1 numeric.
         if (((quadro.getAnexoDq04C1() != null) ? quadro.getAnexoDq04C1() : 0) != nRendimentosT1) // Rendimentos
         {
            // One YD001 per annex, linked to C1 whichever addend is off.
            result.add(new DeclValidationMessage("YD001", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C1;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C1") }));
         }

         // Validação da soma total
         if (isC401c)
         {
            // The "c" fields add to the retenção total checked against C2.
            nRetencaoT1 += quadro.getAnexoDq04C401c();
         }

         if (isC402c)
         {
            // The c fields are added the same way as the b fields.
            nRetencaoT1 += quadro.getAnexoDq04C402c();
         }

         if (isC403c)
         {
            nRetencaoT1 += quadro.getAnexoDq04C403c();
         }

         if (isC431c)
         {
            nRetencaoT1 += quadro.getAnexoDq04C431c();
         }

         if (isC432c)
         {
            // After this line nRetencaoT1 holds the full figure compared with C2.
            nRetencaoT1 += quadro.getAnexoDq04C432c();
         }

         // Same rule for C2 against the table retenção plus the "c" fields, with a null C2 read as
         // 0.
         if (((quadro.getAnexoDq04C2() != null) ? quadro.getAnexoDq04C2() : 0) != nRetencaoT1) // Retencao
         {
            // One YD002 per annex, linked to C2.
            result.add(new DeclValidationMessage("YD002", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C2;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C2") }));
         }

         // C3 must equal the sum of the "d" fields of rows 401 to 403, 431 and 432, with null or 0
         // fields left out. For example, a C401d of 300 and a C431d of 50 require C3 to be 350.
         long nValorPAM = 0;
         if (isC401d)
         {
            // The same d flags that gate D087 decide what enters this sum.
            nValorPAM += quadro.getAnexoDq04C401d();
         }

         if (isC402d)
         {
            nValorPAM += quadro.getAnexoDq04C402d();
         }

         if (isC403d)
         {
            nValorPAM += quadro.getAnexoDq04C403d();
         }

         if (isC431d)
         {
            nValorPAM += quadro.getAnexoDq04C431d();
         }

         if (isC432d)
         {
            nValorPAM += quadro.getAnexoDq04C432d();
         }

         // A null C3 is read as 0, so C3 empty with all d fields empty passes, and a C3 of 350
         // with no d fields raises YD003.
         if (((quadro.getAnexoDq04C3() != null) ? quadro.getAnexoDq04C3() : 0) != nValorPAM) // Imputa&ccedil;&atilde;o de PAM
         {
            result.add(new DeclValidationMessage("YD003", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C3;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C3") }));

         }

         // C4 must equal the sum of the "e" fields, built the same way as the "d" total.
         long nValorRS0 = 0;
         if (isC401e)
         {
            // Each e field enters this sum only when its flag is set.
            nValorRS0 += quadro.getAnexoDq04C401e();
         }

         if (isC402e)
         {
            nValorRS0 += quadro.getAnexoDq04C402e();
         }

         if (isC403e)
         {
            nValorRS0 += quadro.getAnexoDq04C403e();
         }

         if (isC431e)
         {
            nValorRS0 += quadro.getAnexoDq04C431e();
         }

         if (isC432e)
         {
            nValorRS0 += quadro.getAnexoDq04C432e();
         }

         // A null C4 is read as 0, as for C1 to C3. Example: C401e = 5 and C432e = 7 require C4 to
         // be 12.
         if (((quadro.getAnexoDq04C4() != null) ? quadro.getAnexoDq04C4() : 0) != nValorRS0) // Imputa&ccedil;&atilde;o de RS0
         {
            result.add(new DeclValidationMessage("YD004", anexoD.getLink("aAnexoD.qQuadro04"), new String[]
                  {
                     // Anexo D - Quadro 04 - Q4C4;
                     anexoD.getLink("aAnexoD.qQuadro04.fanexoDq04C4") }));

         }
      }
      // Holds the messages of all annexes, annex by annex and in rule order within each.
      return result;
   }

   /* ********************************************************************** */
   private boolean existsNif(RostoModel aRosto, long aNIF)
   {
      // Returns true on the first titular whose rosto NIF equals aNIF, and false when none does.
      for (Cat_M3V2011_RostoTitulares tit : aRosto.getQuadro03().getTodosTitularesAsCatalog())
      {
         // Each titular's catalog value is cast to String and passed to getNIFTitular. Long.equals
         // compares values, and a null NIF from the rosto never matches.
         if (Long.valueOf(aNIF).equals(aRosto.getNIFTitular((String) tit.getValue())))
         {
            return true;
         }
      }

      // No titular matched, which includes an empty catalog.
      return false;
   }

   /* ********************************************************************** */

   /* ********************************************************************** */
   public void validateD109(ValidationResult aResult, AnexoDq04T1_Linha linha, AnexoDModel anexoD, AnexoIModel anexoI, int aLine)
   {
      // Raised when the Anexo I C05 equals the row NIF and that Anexo I's Q7C70i1 does not list
      // this annex's C06. Any null among the inputs skips the rule.
      Long anexoDT1NIFRendasRelacionado = linha.getNIF();
      Long anexoDt4C1 = anexoD.getQuadro03().getAnexoDq03C06();
      Long anexoIC5 = (anexoI != null) ? anexoI.getQuadro04().getAnexoIq04C05() : null;

      if ((anexoDT1NIFRendasRelacionado != null) && (anexoI != null)
            && (anexoIC5 != null)
            && (anexoDt4C1 != null)
            && (anexoIC5.equals(anexoDT1NIFRendasRelacionado)
            && (!anexoI.getQuadro07().existNifInQ7C70i1(anexoDt4C1))))
      {
         // aLine is the 1-based table row.
         String link = anexoD.getLink("aAnexoD.qQuadro04.tanexoDq04T1.l" + aLine + ".c" + AnexoDq04T1_LinhaBase.Property.NIF.getIndex());
         // anexoI is non-null once the condition holds, so the link always comes from
         // anexoI.getLink.
         String link2 = anexoI != null ? anexoI.getLink("aAnexoI.qQuadro07") : "aAnexoI.qQuadro07";
         aResult.add(new DeclValidationMessage("D109", link, new String[]
               {
                  link, link2 }));
      }
   }

   // ****************************************************************************
   // ****************************************************************************
   public void validateD110(ValidationResult aResult, AnexoDq04T1_Linha aLinha, AnexoDModel aAnexoD, AnexoIModel aAnexoI, RostoModel aRosto, int i)
   {
      // Nulls become 0, so the > 0 tests exclude missing values. A 0 rosto Q07C1 can never match,
      // because C06 must be positive.
      long anexoDT1NIFRendasRelacionado = (aLinha.getNIF() != null) ? aLinha.getNIF() : 0L;
      // A null aAnexoD or a null C06 gives 0, which fails the > 0 test.
      long anexoDt5C11_t5C1 = (aAnexoD != null) && (aAnexoD.getQuadro03().getAnexoDq03C06() != null) ? aAnexoD.getQuadro03().getAnexoDq03C06() : 0L;
      long anexoIC5 = (aAnexoI != null) ? ((aAnexoI.getQuadro04().getAnexoIq04C05() != null) ? aAnexoI.getQuadro04().getAnexoIq04C05() : 0L) : 0L;
      // Example: C06 = 123 and rosto Q07C1 = 123, with an Anexo I C05 equal to the row NIF, raise
      // D110.
      long rostoQ07C6_C1 = (aRosto != null) && (aRosto.getQuadro07().getQ07C1() != null) ? aRosto.getQuadro07().getQ07C1() : 0L;
      
      // Raised when the Anexo I C05 equals the row NIF and this annex's C06 equals rosto Q07C1.
      // The message has no arguments.
      if ((anexoDT1NIFRendasRelacionado > 0) && (aAnexoI != null)
            && (anexoIC5 > 0)
            && (anexoDt5C11_t5C1 > 0)
            && (anexoIC5 == anexoDT1NIFRendasRelacionado)
            && (anexoDt5C11_t5C1 == rostoQ07C6_C1))
      {
         // i is already 1-based, so the first row links to l1.
         String link = aAnexoD.getLink("aAnexoD.qQuadro04.tanexoDq04T1.l" + i + ".c" + AnexoDq04T1_LinhaBase.Property.NIF.getIndex());
         aResult.add(new DeclValidationMessage("D110", link, new String[] {}));
      }
   }
}
