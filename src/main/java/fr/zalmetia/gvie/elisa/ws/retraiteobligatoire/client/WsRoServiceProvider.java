/*
 * Lazily creates one process-wide holder of a Spring context loaded from classpath XML, offering
 * bean lookup by id and the context itself as a BeanFactory.
 */
package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.client;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class WsRoServiceProvider {

	private static WsRoServiceProvider _oInstance = null ;
	/**
	 * Loaded when the singleton is constructed, so a missing or broken XML file makes the first
	 * getInstance call throw.
	 */
	private ApplicationContext _oFactory = new ClassPathXmlApplicationContext("/fr/zalmetia/gvie/elisa/ws/retraiteobligatoire/client/applicationContext-client.xml") ;


	private WsRoServiceProvider()
	{
		
	}


	public Object getBean(String bean_id) throws BeansException
	{
		return _oFactory.getBean(bean_id) ;
	}


	public static synchronized WsRoServiceProvider getInstance()
	{
		if (_oInstance == null )
			_oInstance = new WsRoServiceProvider();

		return _oInstance ;

	}

	public BeanFactory getBeanFactory()
	{
		return _oFactory ;
	}

}
