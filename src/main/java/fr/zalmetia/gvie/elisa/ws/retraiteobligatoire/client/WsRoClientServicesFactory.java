/*
 * Gives callers the IRetraiteObligatoireWebService client, fetched from the one Spring context
 * that the provider singleton loads.
 */
package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.client;

import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.services.IRetraiteObligatoireWebService;

public class WsRoClientServicesFactory 
{

	private WsRoServiceProvider _oProvider  = null ;
	
	
	public WsRoClientServicesFactory() 
	{
		this.Init() ;
	}
	
	protected void Init()
	{
			_oProvider = WsRoServiceProvider.getInstance() ;
	}
	
	public IRetraiteObligatoireWebService getIWsRoService()
	{
			// The bean id is the interface's fully qualified name, and Spring throws
			// BeansException if no such bean exists.
			return (IRetraiteObligatoireWebService) _oProvider.getBean(IRetraiteObligatoireWebService.class.getName()) ;
	}

}
