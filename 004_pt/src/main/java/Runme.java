public class Runme {

	public static void main (String[] args) { 
	
		Mod3VMSU modapp = new Mod3VMSU();
		modapp.init();
		modapp.mod3Inicializa();
		// Only the inputs are set here; no simulation method is called, so nothing is computed.
		modapp.Modelo3.setVal("Pensoes", "valrendTempVit", 8944.0d);
		modapp.Modelo3.setValHt("RendAnosAnter", "anosrendAntASPA",new Double(5.0d));
		modapp.Modelo3.setValHt("PPRPPE", "valPPRSPF",new Double(4.0d));
		modapp.Modelo3.setValHt("PPRPPE", "valPPESPF",new Double(3.0d));
		modapp.Modelo3.setValHt("PPRPPE", "valPPRPPEidadeSPF",new Integer(6));
	}
}
