/*
 * Single shared factory that keeps one message cache per type string and creates memory, file or
 * database caches on demand.
 */
package com.altevio.component.util;

import com.altevio.component.exception.CacheException;
import com.altevio.component.util.cache.MessageCacheToDB;
import com.altevio.component.util.cache.MessageCacheToFile;
import com.altevio.component.util.cache.MessageCacheToMemory;

import java.util.HashMap;

public class MessageCacheFactory {
    private static MessageCacheFactory instance = null;
  
    private HashMap _cacheStore = new HashMap();

    public static MessageCacheFactory getInstance(){
        if(instance==null){
            instance = new MessageCacheFactory();
        }
        return instance;
    }
    
    private MessageCacheFactory(){
    }
    
    private MessageCache createMessageCache(String cacheType){
    	MessageCache _cache = null;
        // Type names are trimmed and compared ignoring case, but the map key is the raw string, so
        // MEMORY and " memory " get separate caches. An unknown type stores and returns null.
        if (cacheType.trim().equalsIgnoreCase("MEMORY")){
            _cache = new MessageCacheToMemory();
        } else if (cacheType.trim().equalsIgnoreCase("FILE")) {
            _cache = new MessageCacheToFile();
        } else if (cacheType.trim().equalsIgnoreCase("DB")) { 
            _cache = new MessageCacheToDB();
        }
        _cacheStore.put(cacheType, _cache);
        return _cache;
    }
    
    public MessageCache getMessageCache(String cacheType, boolean cacheCreationMode) throws CacheException{
    	MessageCache _cache = null;
        // True reuses the stored cache for this type. False always builds a new cache and replaces
        // the stored entry.
        if (cacheCreationMode){
            _cache = getMessageCache(cacheType);
        }else{
            _cache = createMessageCache(cacheType);
        }
        return _cache;
    }
    
    public MessageCache getMessageCache(String cacheType) throws CacheException{
        // A stored null left by an unknown type counts as missing, so the create step runs again.
        if(_cacheStore.get(cacheType)!=null){
            return (MessageCache)_cacheStore.get(cacheType);
        }
        return createMessageCache(cacheType);
    }
}
