/*
 * Checks the Quadro 12 answers of every AnexoB in a declaration and collects one
 * DeclValidationMessage per failed rule into a fresh ValidationResult. validateCommons reads each
 * annex's Quadro12 together with its Quadro01 and Quadro03 and the declaration's RostoModel to
 * test the answer, the date and the year. validateNETPapel and validateNETDC add the paper-only
 * and DC-only rules. validateB123 is shared by subclasses that need it. Concrete subclasses choose
 * the ambito and supply validateSpecific.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2013.model.anexob.Quadro12;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

public abstract class Quadro12Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro12Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	public ValidationResult validateCommons(DeclaracaoModel declModel) {
		ValidationResult vrAnexoB = new ValidationResult();
		for (FormKey formKey : declModel.getAllAnexosByType("AnexoB")) {
			AnexoBModel anexoModel = (AnexoBModel)declModel.getAnexo(formKey);

			Quadro12 q12 = anexoModel.getQuadro12();
			RostoModel rostoModel = declModel.getAnexo(RostoModel.class);

			String idConjuge;
			if (anexoModel.getQuadro03().getAnexoBq03C08() != null)
				idConjuge = Long.valueOf(anexoModel.getQuadro03().getAnexoBq03C08()).toString();
			else if (anexoModel.getQuadro03().getAnexoBq03C09() != null)
				idConjuge = Long.valueOf(anexoModel.getQuadro03().getAnexoBq03C09()).toString();
			else
				idConjuge = "0";

			// B118: Quadro12 B1 was answered even though option 2 of Quadro01 B1 is selected.
			if (q12.getAnexoBq12B1() != null && anexoModel.getQuadro01().isAnexoBq01B1OP2Selected()) {
				vrAnexoB.add(new DeclValidationMessage("B118", anexoModel.getLink("aAnexoB.qQuadro12"), anexoModel.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP1"), anexoModel.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2")));
			}
			// B150: any filled B1 value other than "1" or "2" is rejected.
			if (q12.getAnexoBq12B1() != null && !StringUtil.in(q12.getAnexoBq12B1(),"1","2")) {
				vrAnexoB.add(new DeclValidationMessage("B150", anexoModel.getLink("aAnexoB.qQuadro12"), anexoModel.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP1")));
			}
			// B119: B1 is filled but not "1" while Rosto Quadro07 marks the spouse found above as
			// deceased. The Rosto link string is passed as is, without getLink.
			if (q12.getAnexoBq12B1() != null && !q12.getAnexoBq12B1().equals("1") && rostoModel.getQuadro07().isConjugeFalecido(Long.valueOf(idConjuge))) {
				vrAnexoB.add(new DeclValidationMessage("B119", anexoModel.getLink("aAnexoB.qQuadro12"), "aRosto.qQuadro07.fq07C1", anexoModel.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP1")));
			}
			// B120: answer "1" requires the date in C3.
			if (q12.getAnexoBq12B1() != null && q12.getAnexoBq12B1().equals("1") && q12.getAnexoBq12C3() == null) {
				vrAnexoB.add(new DeclValidationMessage("B120", anexoModel.getLink("aAnexoB.qQuadro12"), anexoModel.getLink("aAnexoB.qQuadro12.fanexoBq12C3")));
			}
			// A missing Rosto year is compared as 0. Example: with Q02C02 2013 and a C3 date in
			// 2012, B121 is raised.
			long rostoQ02C02 = rostoModel.getQuadro02().getQ02C02() != null ? rostoModel.getQuadro02().getQ02C02() : 0;
			if (q12.getAnexoBq12C3() != null && rostoQ02C02 != q12.getAnexoBq12C3().getYear()) { // gets the year from the date
				vrAnexoB.add(new DeclValidationMessage("B121", anexoModel.getLink("aAnexoB.qQuadro12"), anexoModel.getLink("aAnexoB.qQuadro12.fanexoBq12C3"), "aRosto.qQuadro02.fq02C02"));
			}
			// B122: a C3 date may not be given together with answer "2".
			if (q12.getAnexoBq12C3() != null&& q12.getAnexoBq12B1() != null && q12.getAnexoBq12B1().equals("2")) {
				vrAnexoB.add(new DeclValidationMessage("B122", anexoModel.getLink("aAnexoB.qQuadro12"), anexoModel.getLink("aAnexoB.qQuadro12.fanexoBq12C3"), anexoModel.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP2")));
			}
			if (q12.getAnexoBq12B4() != null && (!q12.getAnexoBq12B4().equals(Boolean.TRUE)&& !q12.getAnexoBq12B4().equals(Boolean.FALSE))) {
				vrAnexoB.add(new DeclValidationMessage("B151", anexoModel.getLink(anexoModel.getLink("aAnexoB.qQuadro12.fanexoBq12B4")), anexoModel.getLink("aAnexoB.qQuadro12.fanexoBq12B4")));
			}

		}
		return vrAnexoB;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult vrAnexoB = new ValidationResult();
		for (FormKey formKey :model.getAllAnexosByType("AnexoB")) {
			AnexoBModel anexoModel = (AnexoBModel) model.getAnexo(formKey);
			Quadro12 q12 = anexoModel.getQuadro12();

			// Missing Quadro11 amounts count as zero, so C1101 500 and C1102 null give a total of
			// 500.
			long val01 = anexoModel.getQuadro11().getAnexoBq11C1101()  != null ? anexoModel.getQuadro11().getAnexoBq11C1101() : 0L;
			long val02 = anexoModel.getQuadro11().getAnexoBq11C1102()  != null ? anexoModel.getQuadro11().getAnexoBq11C1102() : 0L;
			long valorC11 = val01 + val02;

			validateB123(vrAnexoB, anexoModel, q12, valorC11);
		}
		return vrAnexoB;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult vrAnexoB = new ValidationResult();
		for (FormKey formKey : model.getAllAnexosByType("AnexoB")) {
			AnexoBModel anexoModel = (AnexoBModel) model.getAnexo(formKey);
			Quadro12 q12 = anexoModel.getQuadro12();

			// B117: B1 is blank while Quadro01 B1 is blank or its option 2 is not selected. Option
			// 2 is the only case where a blank answer is accepted.
			if(q12.getAnexoBq12B1()==null && (anexoModel.getQuadro01().getAnexoBq01B1()==null || !anexoModel.getQuadro01().isAnexoBq01B1OP2Selected())){
				vrAnexoB.add(new DeclValidationMessage("B117",anexoModel.getLink("aAnexoB.qQuadro12"),anexoModel.getLink("aAnexoB.qQuadro12.fanexoBq12B1OP1")));
			}

		}
		return vrAnexoB;
	}

	/**
	 * B123: B4 is true while the Quadro11 total is non-zero. The null check comes first so that a
	 * blank B4 is never unboxed.
	 */
	protected void validateB123(ValidationResult vrAnexoB, AnexoBModel anexoModel, Quadro12 q12, long valorC11) {
		if (q12.getAnexoBq12B4() != null && q12.getAnexoBq12B4() && valorC11 != 0) {
			vrAnexoB.add(new DeclValidationMessage("B123", anexoModel.getLink("aAnexoB.qQuadro12"), anexoModel.getLink("aAnexoB.qQuadro12.fanexoBq12B4")));
		}
	}


}
